// Stand-in: shrinker name for org.osmdroid.api.IGeoPoint; extends the real interface.
package U3;

public interface a_2 extends org.osmdroid.api.IGeoPoint {
}

// Stand-in: invented name for org.osmdroid.api.IGeoPoint (the type of MapView.getMapCenter()); one type with U3.a_2, which it extends.
package mapapi;

public interface MapCenter extends U3.a_2 {
}

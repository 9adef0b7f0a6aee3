// Stand-in: shrinker name for Compose UI's layout.ContentScale.
package f1;

public interface I_2 {
}

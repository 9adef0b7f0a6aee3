// Stand-in: shrinker name for androidx.camera.core.impl.StreamSpec (minimal).
package z;

public class j_2 {
}

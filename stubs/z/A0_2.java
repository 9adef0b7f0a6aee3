// Stand-in: shrinker name for androidx.camera.core.impl.SessionConfig (minimal).
package z;

public class A0_2 {
}

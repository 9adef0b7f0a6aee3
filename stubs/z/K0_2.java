// Stand-in: shrinker name for androidx.camera.core.impl.UseCaseConfig (minimal).
package z;

public interface K0_2 {
}

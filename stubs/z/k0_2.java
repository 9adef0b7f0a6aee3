// Stand-in: shrinker name for androidx.camera.core.impl.Observable.Observer (minimal).
package z;

public interface k0_2 {
}

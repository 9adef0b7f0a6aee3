// Stand-in: shrinker name for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (minimal).
package z;

public interface c0_2 {
}

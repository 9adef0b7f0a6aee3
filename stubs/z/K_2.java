// Stand-in: shrinker name for androidx.camera.core.impl.CaptureStage (a = getId).
package z;

public interface K_2 {
    int a();
}

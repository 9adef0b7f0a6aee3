// Stand-in: shrinker name for CameraX CameraCaptureResultImageInfo (d = its capture result; minimal).
package E;

public class c_2 {
    public final Object result;

    public c_2(Object result) {
        this.result = result;
    }

    public Object d() {
        return result;
    }
}

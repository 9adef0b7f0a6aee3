// Stand-in: shrinker name for androidx.camera.core.ImageCapture.Metadata (c = reversed horizontally; minimal).
package b1;

public class c_2 {
    public final int kind;
    public boolean c;

    public c_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in: shrinker name for Compose UI's graphics.AndroidPathEffect (wraps a real android.graphics.PathEffect).
package R0;

public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect nativePathEffect) {
        this.a = nativePathEffect;
    }
}

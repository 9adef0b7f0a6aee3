// Stand-in: shrinker name for Compose foundation-layout's BoxWithConstraintsScope(Impl): b = the constraints
// (left 0: the renderer measures nothing), b() = maxWidth in dp (the screen's width).
package j0;

public final class u_2 implements s_2 {
    public final long b;
    private final float maxWidth;

    public u_2(long constraints, float maxWidth) {
        this.b = constraints;
        this.maxWidth = maxWidth;
    }

    public float b() {
        return maxWidth;
    }
}

// Stand-in: shrinker name for Compose UI's geometry.Rect (a left, b top, c right, d bottom; a() the top-left offset).
package Q0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, packed */
    public long a() {
        return c_2.pack(a, b);
    }
}

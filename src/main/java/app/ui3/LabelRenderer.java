/*
 * Re-invokes GameComponents.HeaderWithOffset with the captured text, click action, weight, shape
 * and content. flags gets bit 0 set and is passed through y0.d_2.Z.
 */
package app.ui3;

public final class LabelRenderer implements a3.e_2 {
    public final String text;
    public final a3.a_2 onClick;
    public final C1.e_2 shape;
    public final a3.c_2 content;
    public final int flags;
    public final float weight;

    public LabelRenderer(String text, a3.a_2 onClick, float weight, C1.e_2 shape,
            a3.c_2 content, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.weight = weight;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        y0.o_2 composer = (y0.o_2) p1;
        ((Integer) p2).getClass();
        GameComponents.HeaderWithOffset(this.text, this.onClick, this.weight, this.shape,
                this.content, composer, y0.d_2.Z(this.flags | 1));
        return N2.A_2.a;
    }
}

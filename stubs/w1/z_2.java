// Stand-in: shrinker name for Compose UI's text.input.TextFieldValue (a text, b selection packed, c composition).
package w1;

public final class z_2 {
    public final q1.f_2 a;
    public final long b;
    public final q1.G_2 c;

    public z_2(q1.f_2 text, long selection, q1.G_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}

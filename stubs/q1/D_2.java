// Stand-in: shrinker name for Compose UI's text.TextLayoutResult (a input, b the paragraph, c the size packed; d =
// hasVisualOverflow, false as nothing is laid out).
package q1;

public final class D_2 {
    public final C_2 a;
    public final m_2 b;
    public final long c;

    public D_2(C_2 input, m_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public boolean d() {
        return false;
    }
}

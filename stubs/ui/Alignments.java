// Stand-in: invented name for Compose UI's Alignment.Companion; the same alignments as K0.b_2.
package ui;

public final class Alignments {
    public static final K0.g_2 CENTER = K0.b_2.R;
    public static final K0.g_2 TOP_START = K0.b_2.N;
    public static final VerticalAlignment CENTER_VERTICALLY = K0.b_2.X;
    public static final HorizontalAlign START = K0.b_2.Z;
    public static final HorizontalAlign CENTER_HORIZONTALLY = K0.b_2.a0;
    public static final HorizontalAlign END = K0.b_2.b0;

    private Alignments() {
    }
}

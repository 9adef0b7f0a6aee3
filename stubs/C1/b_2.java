// Stand-in: shrinker name for Compose UI's unit.Density (Q = Dp.toPx, l0 = Int.toDp, a = density).
package C1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** Dp.toPx(): the dp value times the density. */
    default float Q(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): the pixels over the density (a Dp, as its float). */
    default float l0(int px) {
        return px / getDensity();
    }

    /** density */
    default float a() {
        return getDensity();
    }
}

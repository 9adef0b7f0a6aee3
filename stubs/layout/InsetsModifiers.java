// Stand-in: invented name for Compose foundation-layout's WindowInsetsPadding_androidKt (part of j0.d_2); one type
// with j0.d_2 (it extends it): systemBarsPadding.
package layout;

public final class InsetsModifiers extends j0.d_2 {
    private InsetsModifiers() {
    }

    public static composehost.ModifierImpl systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return m(modifier);
    }
}

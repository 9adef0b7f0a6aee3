// Stand-in: shrinker name for Compose UI's input.pointer.PointerEventPass (Main).
package b1;

public final class j_2 {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;

    private j_2() {
    }
}

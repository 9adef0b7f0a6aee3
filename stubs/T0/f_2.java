// Stand-in: shrinker name for Compose UI's graphics.drawscope.Fill (b = the object).
package T0;

public final class f_2 {
    public static final androidx.compose.ui.graphics.drawscope.DrawStyle b = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private f_2() {
    }
}

// Stand-in: shrinker name for Compose UI's Alignment.Companion: the alignments of androidx.compose.ui.Alignment, under
// the code's field names (typed as the most specific of their names).
package K0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** TopStart */
    public static final g_2 N = (g_2) Alignment.Companion.getTopStart();
    /** TopCenter */
    public static final g_2 O = (g_2) Alignment.Companion.getTopCenter();
    /** CenterStart */
    public static final g_2 Q = (g_2) Alignment.Companion.getCenterStart();
    /** Center */
    public static final g_2 R = (g_2) Alignment.Companion.getCenter();
    /** BottomStart */
    public static final g_2 T = (g_2) Alignment.Companion.getBottomStart();
    /** BottomCenter */
    public static final g_2 U = (g_2) Alignment.Companion.getBottomCenter();
    /** BottomEnd */
    public static final g_2 V = (g_2) Alignment.Companion.getBottomEnd();
    /** Top */
    public static final ui.VerticalAlignment W = (ui.VerticalAlignment) Alignment.Companion.getTop();
    /** CenterVertically */
    public static final ui.VerticalAlignment X = (ui.VerticalAlignment) Alignment.Companion.getCenterVertically();
    /** Bottom */
    public static final ui.VerticalAlignment Y = (ui.VerticalAlignment) Alignment.Companion.getBottom();
    /** Start */
    public static final ui.HorizontalAlign Z = (ui.HorizontalAlign) Alignment.Companion.getStart();
    /** CenterHorizontally */
    public static final ui.HorizontalAlign a0 = (ui.HorizontalAlign) Alignment.Companion.getCenterHorizontally();
    /** End */
    public static final ui.HorizontalAlign b0 = (ui.HorizontalAlign) Alignment.Companion.getEnd();

    private b_2() {
    }
}

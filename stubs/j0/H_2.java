// Stand-in: shrinker name for Compose foundation-layout's FlowLayoutKt; a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content): a "FlowRow" node
// whose content gets the FlowRowScope instance. Default bit 0 gives the empty modifier.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class H_2 {
    private H_2() {
    }

    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        composehost.FoundationKt.ScopedNode("FlowRow", used, androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE,
                content, composer, 0);
    }
}

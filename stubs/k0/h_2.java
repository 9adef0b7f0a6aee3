// Stand-in: shrinker name for Compose foundation's LazyListIntervalContent, the LazyListScope a LazyColumn's
// content fills: a = its item ranges; a(scope, content) = item(content) with no key or content type.
package k0;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class h_2 {
    public final MutableIntervalList a = new MutableIntervalList();

    public h_2() {
    }

    public static void a(h_2 scope, Object content) {
        scope.a.addItem(content);
    }
}

// Stand-in: Compose foundation's LazyListState (the renderer's own: every item is composed, so the state only
// keeps the first visible item index that a scroll asks for). k0.y_2 extends it.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

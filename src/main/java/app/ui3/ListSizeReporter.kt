/*
 * When captureBusy is set and the list has items, animates the scroll to the index equal to the
 * list size; otherwise it does nothing.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.capture.ResponseCache

suspend fun ListSizeReporter(scrollState: LazyListState, listState: MutableState<List<*>>) {
    if (!ResponseCache.captureBusy.value) return
    if (listState.value.isNotEmpty()) {
        val n = listState.value.size
        scrollState.animateScrollToItem(n)
    }
}

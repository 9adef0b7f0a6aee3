package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/** Scrolls the event list to its newest entry, the last one; an empty list is left as it is. */
suspend fun scrollToLatest(listState: LazyListState, events: State<List<*>>) {
    val size = events.value.size
    if (size > 0) {
        listState.animateScrollToItem(size - 1)
    }
}

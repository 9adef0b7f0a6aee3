package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of the event list (StatusComponentsKt): runs scrollToLatest
 * (ScrollToLatest.kt) each time the number of events or the newest event changes. The trailing
 * Continuation is unused.
 */
public final class ScrollToLatestEffect implements a3.e_2 {
    public final k0.y_2 listState;
    public final y0.V_2 events;

    public ScrollToLatestEffect(k0.y_2 listState, y0.V_2 events, Continuation completion) {
        this.listState = listState;
        this.events = events;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollToLatestKt.scrollToLatest(this.listState, this.events, (Continuation) continuation);
    }
}

/*
 * Always touches the selection timestamp first. If the session is not paused, only the wrapped
 * action runs. While paused, it shows a target id and may start a delayed submit.
 */
package app.ui3;

import app.capture.GameSession;
import maps.MapView;
import app.ui2.MessageState;

public final class RefreshTask2 implements a3.a_2 {
    public final GameSession session;
    public final a3.a_2 inner;
    public final String kind;
    public final String fallback;
    public final m3.v contextProvider;
    public final SelectionState request;
    public final StringHolder snapshot;
    public final y0.V_2 state;
    public final MapView store;
    public final String label;
    public final MessageState settings;

    public RefreshTask2(GameSession gameSession, a3.a_2 action, String str, String str2, m3.v contextProvider, SelectionState selectionState, StringHolder stringHolder, y0.V_2 mutableState, MapView mapView, String str3, MessageState messageState) {
        this.session = gameSession;
        this.inner = action;
        this.kind = str;
        this.fallback = str2;
        this.contextProvider = contextProvider;
        this.request = selectionState;
        this.snapshot = stringHolder;
        this.state = mutableState;
        this.store = mapView;
        this.label = str3;
        this.settings = messageState;
    }

    @Override
    public final Object a() {
        GameScreenKt2.touchTimestamp(this.request);
        GameSession gameSession = this.session;

        // The target and submit logic below is skipped entirely when not paused.
        if (!gameSession.isPaused()) {
            this.inner.a();
        } else {
            // Pause is read again, so if it changed since the check above, no target id is chosen.
            boolean paused = gameSession.isPaused();
            String str = gameSession.state.selectedId();
            // A "snitch" refresh targets the current selection, others use the fallback id
            if (paused) {
                if (b3.h_2.c(this.kind, "snitch")) {
                    // A null or empty selection gives no target.
                    if (str == null || str.length() <= 0) {
                        str = null;
                    }
                } else {
                    str = this.fallback;
                    // A null or empty fallback id also gives no target.
                    if (str == null || str.length() <= 0) {
                        str = null;
                    }
                }
            } else {
                str = null;
            }
            // Only a non-empty id reaches showTarget.
            if (str != null) {
                GameScreenKt2.showTarget(this.request, gameSession, this.snapshot, this.state, this.store, str, false, 192);
            }
            // Starts when the server offset is at or below the current time. Example: offset
            // 10,000 and time 10,500 give -500, so a DelayedSubmitCoroutine is passed to m3.x_2.r
            // on contextProvider.
            if (((Number) gameSession.serverOffsetView.getValue()).longValue() - gameSession.currentTime() <= 0L) {
                m3.x_2.r(this.contextProvider, null, null, new DelayedSubmitCoroutine(this.session, this.label, this.settings, null), 3);
            }
        }

        return N2.A_2.a;
    }
}

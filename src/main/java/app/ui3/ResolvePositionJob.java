/*
 * Moves the map to the currently selected point once its coordinates can be found. `f` copies the
 * job with a new continuation and runs `k` once. While the session is paused or nothing is
 * selected, `k` changes nothing. Otherwise the holder's pending text is cleared when coordinates
 * exist, and the map moves to them; if they do not exist, the selected name is kept as pending
 * text.
 */
package app.ui3;

import app.capture.GameSession;

public final class ResolvePositionJob extends T2.i_2 implements a3.e_2 {
    public final GameSession session;
    public final SelectionState selection;
    /**
     * Its `text` holds a selected name whose coordinates could not yet be found.
     */
    public final StringHolder pending;
    public final d4.l_2 mapView;

    public ResolvePositionJob(GameSession gameSession, SelectionState selectionState, StringHolder stringHolder, d4.l_2 mapView, R2.d_2 continuation) {
        super(2, continuation);
        this.session = gameSession;
        this.selection = selectionState;
        this.pending = stringHolder;
        this.mapView = mapView;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final ResolvePositionJob resolvePositionJob = (ResolvePositionJob) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        resolvePositionJob.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new ResolvePositionJob(this.session, this.selection, this.pending, this.mapView, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        if (!this.session.isPaused()) {
            String str = this.selection.selected;
            if (str != null) {
                N2.j_2 pointCoords = GameScreenKt2.findPointCoords(this.session, str);
                // Keep the name pending until its coordinates are known
                this.pending.text = pointCoords != null ? null : str;
                if (pointCoords != null) {
                    // The map moves only when coordinates were found, and `true` is passed as the
                    // third argument.
                    GameScreenKt2.moveMapTo(this.mapView, pointCoords, true);
                }
            }
        }
        return N2.A_2.a;
    }
}

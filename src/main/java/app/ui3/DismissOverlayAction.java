/*
 * Dismiss handler that closes only the first open layer on each call, in a fixed priority order,
 * so repeated calls clear the layers one at a time. The order is overlayState, then pendingState
 * together with the filter, then the online flag, then titleState, then subtitleState, and last
 * setSaveShown(false).
 */
package app.ui3;

public final class DismissOverlayAction implements a3.a_2 {
    public final boolean isOnline;
    public final y0.V_2 overlayState;
    public final y0.V_2 pendingState;
    public final y0.V_2 filterState;
    public final y0.V_2 onlineFlag;
    public final y0.V_2 titleState;
    public final y0.V_2 subtitleState;
    public final y0.V_2 saveFlag;

    public DismissOverlayAction(boolean z, y0.V_2 mutableState, y0.V_2 mutableState2, y0.V_2 mutableState3, y0.V_2 mutableState4, y0.V_2 mutableState5, y0.V_2 mutableState6, y0.V_2 mutableState7) {
        this.isOnline = z;
        this.overlayState = mutableState;
        this.pendingState = mutableState2;
        this.filterState = mutableState3;
        this.onlineFlag = mutableState4;
        this.titleState = mutableState5;
        this.subtitleState = mutableState6;
        this.saveFlag = mutableState7;
    }

    @Override
    public final Object a() {
        y0.V_2 mutableState = this.overlayState;
        if (((N2.j_2) mutableState.getValue()) != null) {
            mutableState.setValue(null);
        } else {
            y0.V_2 mutableState2 = this.pendingState;
            if (((ZonePick) mutableState2.getValue()) != null) {
                mutableState2.setValue(null);
                GameScreenKt2.setFilterShown(this.filterState, false);
            } else if (this.isOnline) {
                this.onlineFlag.setValue(Boolean.FALSE);
            } else {
                // Example: overlay and pending both null, offline, title non-null: only the title
                // is cleared, and the next call clears the subtitle if it is set.
                y0.V_2 mutableState3 = this.titleState;
                if (((String) mutableState3.getValue()) != null) {
                    mutableState3.setValue(null);
                } else {
                    y0.V_2 mutableState4 = this.subtitleState;
                    if (((String) mutableState4.getValue()) != null) {
                        mutableState4.setValue(null);
                    } else {
                        GameScreenKt2.setSaveShown(this.saveFlag, false);
                    }
                }
            }
        }
        return N2.A_2.a;
    }
}

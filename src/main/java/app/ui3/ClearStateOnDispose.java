/*
 * Resets a shared state to null when a disposable effect leaves composition. index picks one of
 * two cases, but each case does the same thing.
 */
package app.ui3;

import y0.DisposableEffectResult;
import y0.MutableState;

public final class ClearStateOnDispose implements DisposableEffectResult {
    public final int index;
    public final MutableState state;

    public ClearStateOnDispose(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override // y0.DisposableEffectResult
    public final void dispose() {
        // Both variants clear the state
        switch (this.index) {
            case 0: {
                int flags = GameScreenKt2.defaultFlags;
                // After disposal, readers of the state see null. Any index other than 0 takes the
                // default case with the same effect.
                this.state.setValue(null);
                return;
            }
            default: {
                int flags = GameScreenKt2.defaultFlags;
                this.state.setValue(null);
                return;
            }
        }
    }
}

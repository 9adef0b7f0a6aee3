/*
 * An Action that reports a neighbouring index to a listener. Mode 0 sends delta minus one and any
 * other mode sends delta plus one; for example, delta 4 sends 3 in mode 0 and 5 otherwise.
 */
package app.ui3;

import kotlin.Unit;
import app.functions.Action;
import app.functions.Function1;

public final class IndexStep implements Action {
    public final int delta;
    public final Function1 listener;
    public final int mode;

    public IndexStep(int delta, int mode, Function1 listener) {
        this.mode = mode;
        this.listener = listener;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.listener.invoke(Integer.valueOf(this.delta - 1));
                return Unit.INSTANCE;
            default:
                this.listener.invoke(Integer.valueOf(this.delta + 1));
                return Unit.INSTANCE;
        }
    }
}

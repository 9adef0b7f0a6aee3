/*
 * Packs the inputs of GameScreens.submitBid into a no-argument a3.Function0, so the bid call can
 * be handed around and run later. Every field is final and set once in the constructor. Each
 * invoke rereads the fields, makes the call again and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import a3.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function0 {
    /**
     * Set from the last constructor argument. Mode 0 and every other value take branches that pass
     * the same fields to submitBid in the same order.
     */
    public final int mode;
    public final boolean flagA;
    public final boolean flagB;
    public final P0.h_2 preference;
    public final r3.c_2 scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Function2 block;
    public final MutableState stateC;

    public DispatchAction(boolean flagA, boolean flagB, P0.h_2 preference, r3.c_2 scope, MutableState stateA, MutableState stateB, Function2 block, MutableState stateC, int mode) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.preference = preference;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.block = block;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                boolean flagA = this.flagA;
                boolean flagB = this.flagB;
                P0.h_2 preference = this.preference;
                r3.c_2 scope = this.scope;
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                Function2 block = this.block;
                MutableState stateC = this.stateC;
                // stateA, stateB and stateC must be y0.V_2 and block an a3.e_2, although the
                // fields are declared as MutableState and Function2. A mismatch throws
                // ClassCastException here, not at construction.
                GameScreens.submitBid(flagA, flagB, preference, scope, (y0.V_2) stateA, (y0.V_2) stateB, (a3.e_2) block, (y0.V_2) stateC);
                return Unit.INSTANCE;
            }
            default: {
                boolean flagA = this.flagA;
                boolean flagB = this.flagB;
                P0.h_2 preference = this.preference;
                r3.c_2 scope = this.scope;
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                Function2 block = this.block;
                MutableState stateC = this.stateC;
                GameScreens.submitBid(flagA, flagB, preference, scope, (y0.V_2) stateA, (y0.V_2) stateB, (a3.e_2) block, (y0.V_2) stateC);
                return Unit.INSTANCE;
            }
        }
    }
}

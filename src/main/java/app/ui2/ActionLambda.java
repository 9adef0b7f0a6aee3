/*
 * Wraps one of four composable calls from UiComponentsKt as a two-argument function. A constructor
 * captures the arguments, and invoke calls the function that kind picks, passing those arguments
 * and the composer given as its first argument. The second invoke argument must be an Integer, but
 * its value is not used.
 */
package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 is BottomToastContent, 1 is Card, 2 is ModalSheet, and every
     * other value is PositionButton.
     */
    public final int kind;
    /**
     * Each branch casts first and second to a different type, so they must match what the chosen
     * kind expects or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final float weight;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always builds kind 0, storing the scope in first and the message state in second.
     */
    public ActionLambda(j0.s_2 boxScope, MessageState messageState, float f, int i2, int i3) {
        this.kind = 0;
        this.first = boxScope;
        this.second = messageState;
        this.weight = f;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    public ActionLambda(Object obj, float f, Function function, int i2, int i3, int i4) {
        this.kind = i4;
        this.first = obj;
        this.weight = f;
        this.second = function;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before the flags go to y0.d_2.Z, so stored flags of 6 are
                // passed as 7, and 7 stays 7.
                UiComponentsKt.BottomToastContent((j0.s_2) this.first, (MessageState) this.second, this.weight, composer, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                y0.o_2 composer2 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.Card((K0.o_2) this.first, this.weight, (G0.c_2) this.second, composer2, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                y0.o_2 composer3 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.ModalSheet((Function0) this.first, this.weight, (G0.c_2) this.second, composer3, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                y0.o_2 composer4 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.PositionButton((K0.o_2) this.first, this.weight, (Function0) this.second, composer4, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

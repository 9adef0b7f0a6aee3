/*
 * Wraps eight composable calls as a two-argument function; each call takes two captured objects, a
 * composer and flags. A constructor stores the objects and kind, and invoke casts first and second
 * to the types the chosen target needs before calling it, so the stored objects must fit that
 * kind. The targets live in UiComponentsKt, MatchKt, GameScreenKt2, BotScreens and GameComponents.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.mapui.MapStateTracker;
import app.ui3.BotScreens;
import app.ui3.CarryMark;
import app.ui3.GameComponents;
import app.ui3.GameScreenKt2;
import app.ui3.MatchKt;

public final class DispatchLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * In this general form kind comes second, and the two objects are stored in the order given.
     */
    public DispatchLambda2(int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i2;
    }

    /**
     * Fixes kind 3 and stores modifier in second and content in first, the slots that case 3 reads
     * them from.
     */
    public DispatchLambda2(K0.o_2 modifier, G0.c_2 content, int i2) {
        this.kind = 3;
        this.second = modifier;
        this.first = content;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer cast of the second argument throws ClassCastException for other
                // types, and getClass throws NullPointerException on null, as intValue does in the
                // later branches.
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags | 1 sets the lowest bit, so 4 is passed on as 5.
                UiComponentsKt.LabelText((String) this.first, (K0.o_2) this.second, composer, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                y0.o_2 composer2 = (y0.o_2) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.ClickableSurface((Function0) this.first, (G0.c_2) this.second, composer2, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                y0.o_2 composer3 = (y0.o_2) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.MessageHost((MessageState) this.first, (K0.o_2) this.second, composer3, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                y0.o_2 composer4 = (y0.o_2) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.ContentPanel((K0.o_2) this.second, (G0.c_2) this.first, composer4, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                y0.o_2 composer5 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                MatchKt.PlayerCard((MapStateTracker) this.first, (CarryMark) this.second, composer5, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                y0.o_2 composer6 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                GameScreenKt2.drawBoardReplayHeader((Function0) this.first, (Function0) this.second, composer6, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                y0.o_2 composer7 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                BotScreens.showDeleteSnapshotDialog((Function0) this.first, (Function1) this.second, composer7, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached by kind 7 and by any value outside 0 to 6.
            default:
                y0.o_2 composer8 = (y0.o_2) obj;
                ((Integer) obj2).getClass();
                GameComponents.ItemList((MapStateTracker) this.first, (ArrayList) this.second, composer8, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

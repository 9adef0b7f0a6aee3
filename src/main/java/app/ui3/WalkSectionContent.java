/*
 * One class serves four small composable bodies, chosen by slot, all sharing the flagState given
 * at construction. Every branch first applies the same skip check. It then remembers a click
 * handler bound to flagState in a composer slot and hands it to a child: an info toggle for slot 0
 * and clickable cards for the rest. Each card's content comes from a fixed lambda or style.
 */
package app.ui3;

import java.util.List;

import app.ui2.UiComponentsKt;

public final class WalkSectionContent implements a3.e_2 {
    public final int slot;
    public final y0.V_2 flagState;

    public WalkSectionContent(int i, y0.V_2 mutableState) {
        this.slot = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = N2.A_2.a;
        y0.V_2 mutableState = this.flagState;
        y0.P_2 empty = y0.l_2.a;
        switch (this.slot) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                // Skip when the low two bits of the flags in obj2 equal 2 and composer.C() holds;
                // the same check repeats in each branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    List sectionLetters = HostScreens.sectionLetters;
                    // The toggle receives the current flag value, read on every pass, plus a
                    // StateSetter with code 12 that is created only when the slot is empty.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.W(-657892116);
                    Object L = composer.L();
                    if (L == empty) {
                        L = new StateSetter(12, mutableState);
                        composer.g0(L);
                    }
                    composer.q(false);
                    HostScreens.InfoToggle(booleanValue, (a3.a_2) L, composer, 48);
                }
                return unit;
            case 1:
                y0.o_2 composer2 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-1705101547);
                    Object L2 = composer2.L();
                    if (L2 == empty) {
                        // Codes 15 and 20 and the StateResetAction below differ only in the
                        // handler built; each is stored once and reused, so a later flagState
                        // object is not picked up.
                        L2 = new StateSetter(15, mutableState);
                        composer2.g0(L2);
                    }
                    composer2.q(false);
                    UiComponentsKt.ClickableCard((a3.a_2) L2, null, false, 0L, CameraScreenLambdasKt.lambda6, composer2, 24582, 14);
                }
                return unit;
            case 2:
                y0.o_2 composer3 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.W(-861142095);
                    Object L3 = composer3.L();
                    if (L3 == empty) {
                        L3 = new StateSetter(20, mutableState);
                        composer3.g0(L3);
                    }
                    composer3.q(false);
                    UiComponentsKt.ClickableCard((a3.a_2) L3, null, false, 0L, ThemeStyles.lightStyle, composer3, 24582, 14);
                }
                return unit;
            // Any slot other than 0, 1 or 2 lands here.
            default:
                y0.o_2 composer4 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.W(484447017);
                    Object L4 = composer4.L();
                    if (L4 == empty) {
                        L4 = new StateResetAction(0, mutableState);
                        composer4.g0(L4);
                    }
                    composer4.q(false);
                    UiComponentsKt.ClickableCard((a3.a_2) L4, null, false, 0L, TowerLambdas.titleLambda, composer4, 24582, 14);
                }
                return unit;
        }
    }
}

/*
 * Serves three content blocks chosen by kind, and firstArg, secondArg and thirdArg mean different
 * things in each. Kind 0 draws a "Сохранить" item whose click runs SubmitAction mode 0 with the
 * server api and two state holders. Kind 1 draws an input field bound to the string in secondArg,
 * and its submit runs SubmitAction mode 1. Any other kind draws a column of selectable items, one
 * per pair in firstArg. Each action is stored in the composer's remembered slot and rebuilt only
 * when a compared input changes or the slot holds y0.l_2.a.
 */
package app.ui3;

import app.camera.ShotActions;
import app.net.ServerApi;
import app.theme.Colors;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;

import java.util.List;

public final class ContentLambda implements a3.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * kind is the last constructor argument but selects the branch on every call.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                // With the flag bits masked with 3 equal to 2 and composer.C() true, only
                // composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long textColor = Colors.itemText;
                    composer.W(-861145052);
                    // Only the ServerApi is compared, so a change in either state holder alone
                    // does not rebuild the SubmitAction.
                    boolean apiChanged = composer.i((ServerApi) this.firstArg);
                    Object remembered = composer.L();
                    if (apiChanged || remembered == y0.l_2.a) {
                        remembered = new SubmitAction((ServerApi) this.firstArg, (y0.V_2) this.secondArg, (y0.V_2) this.thirdArg, 0);
                        composer.g0(remembered);
                    }
                    a3.a_2 action = (a3.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.SelectableItem("Сохранить", null, textColor, 0L, false, true, null, action, composer, 196614, 90);
                }
                return N2.A_2.a;
            case 1:
                y0.o_2 composer2 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    y0.V_2 mutableState = (y0.V_2) this.secondArg;
                    // The field shows the current string, and edits are handed to a
                    // StateSetterLambda built with variant 14 and this same holder.
                    String value = (String) mutableState.getValue();
                    composer2.W(-861153016);
                    Object setter = composer2.L();
                    // The setter is built only when the slot holds y0.l_2.a, with no inputs
                    // compared, so it keeps the holder it was first built with.
                    if (setter == y0.l_2.a) {
                        setter = new StateSetterLambda(14, mutableState);
                        composer2.g0(setter);
                    }
                    a3.c_2 onValueChange = (a3.c_2) setter;
                    composer2.q(false);
                    K0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.n(K0.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    composer2.W(-861149628);
                    boolean apiChanged = composer2.i((ServerApi) this.firstArg);
                    Object submit = composer2.L();
                    if (apiChanged || submit == y0.l_2.a) {
                        submit = new SubmitAction((ServerApi) this.firstArg, mutableState, (y0.V_2) this.thirdArg, 1);
                        composer2.g0(submit);
                    }
                    a3.a_2 action2 = (a3.a_2) submit;
                    composer2.q(false);
                    UiComponentsKt.InputField(value, onValueChange, "https://game-server.example", fieldModifier, false, false, 7, action2, composer2, 1576368, 48);
                }
                return N2.A_2.a;
            default:
                y0.o_2 composer3 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    K0.l_2 modifier2 = K0.l_2.a;
                    K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier2, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Padded vertical column around the item list, using the same node sequence as
                    // the other layouts.
                    j0.w_2 columnPolicy = j0.v.a(j0.k_2.g(10), K0.b_2.Z, composer3, 6);
                    int compositeKey = composer3.P;
                    y0.f0_2 localMap = composer3.n();
                    K0.o_2 materialized = K0.a_2.d(paddedModifier, composer3);
                    h1.k_2.h.getClass();
                    h1.i_2 updateBlock = h1.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(updateBlock);
                    } else {
                        composer3.j0();
                    }
                    y0.d_2.W(h1.j_2.f, columnPolicy, composer3);
                    y0.d_2.W(h1.j_2.e, localMap, composer3);
                    h1.h_2 setKey = h1.j_2.g;
                    if (composer3.O || !b3.h_2.c(composer3.L(), compositeKey)) {
                        K.d_2.q(compositeKey, composer3, compositeKey, setKey);
                    }
                    y0.d_2.W(h1.j_2.d, materialized, composer3);
                    composer3.W(277669815);
                    // One selectable row per (label, value) pair
                    for (N2.j_2 pair : (List<N2.j_2>) this.firstArg) {
                        // pair.N is the visible label; pair.O is the value handed to the click
                        // action.
                        String label = (String) pair.N;
                        K0.o_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier2, 1.0f);
                        long itemColor = Colors.itemText;
                        composer3.W(277674217);
                        // The remembered ShotActions is rebuilt when either callback or this
                        // pair's value changes; an empty list draws an empty column.
                        boolean changed = composer3.g((a3.a_2) this.secondArg) | composer3.g((a3.c_2) this.thirdArg) | composer3.i(pair.O);
                        Object remembered = composer3.L();
                        if (changed || remembered == y0.l_2.a) {
                            // ShotActions variant 10 receives both callbacks and the pair's value.
                            remembered = new ShotActions((a3.a_2) this.secondArg, (a3.c_2) this.thirdArg, pair.O, 10);
                            composer3.g0(remembered);
                        }
                        a3.a_2 action3 = (a3.a_2) remembered;
                        composer3.q(false);
                        UiComponentsKt.SelectableItem(label, fillWidth, itemColor, 0L, false, true, null, action3, composer3, 196656, 88);
                    }
                    // Closes the loop's group first, then the column.
                    composer3.q(false);
                    composer3.q(true);
                }
                return N2.A_2.a;
        }
    }
}

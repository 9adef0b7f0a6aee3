/*
 * Stores the arguments of one of four UI calls and replays that call when f is invoked with a
 * composer: kind 0 calls TabRow, kind 1 TagList, kind 2 OpenBotCard, and any other kind
 * PickerDialog. The three Object slots hold different types per kind, so a constructor must put
 * each value in the slot its switch case casts back, or f fails with a ClassCastException.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui3.Ask;
import app.ui3.BotScreens;

public final class ComposeLambda implements a3.e_2 {
    /**
     * Set to 0 by the first constructor and 3 by the last; the middle constructor takes it from
     * its caller, and its String and Serializable slots suit kinds 1 and 2.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final long longArg;

    public final Object third;

    public final int changedFlags;

    public ComposeLambda(int i, long j, P2.b_2 tabs, a3.c_2 onSelect, String selectedId) {
        this.kind = 0;
        this.first = tabs;
        this.second = selectedId;
        this.longArg = j;
        this.third = onSelect;
        this.changedFlags = i;
    }

    public ComposeLambda(long j, String str, Serializable serializable, Object obj, int i, int kind) {
        this.kind = kind;
        this.longArg = j;
        this.second = str;
        this.first = serializable;
        this.third = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        // The incoming int is replaced in every branch: each call gets changedFlags with its low
        // bit forced on, passed through y0.d_2.Z.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                intValue = y0.d_2.Z(this.changedFlags | 1);
                a3.c_2 function1 = (a3.c_2) this.third;
                int changed = intValue;
                UiComponentsKt.TabRow((P2.b_2) this.first, (String) this.second, this.longArg, function1, composer, changed);
                return N2.A_2.a;
            case 1:
                intValue = y0.d_2.Z(this.changedFlags | 1);
                UiComponentsKt.TagList(this.longArg, (String) this.second, (ArrayList) this.first, (K0.o_2) this.third, composer, intValue);
                return N2.A_2.a;
            case 2:
                intValue = y0.d_2.Z(this.changedFlags | 1);
                a3.a_2 function0 = (a3.a_2) this.third;
                int changed1 = intValue;
                BotScreens.OpenBotCard(this.longArg, (String) this.second, (String) this.first, function0, composer, changed1);
                return N2.A_2.a;
            default:
                intValue = y0.d_2.Z(this.changedFlags | 1);
                a3.c_2 function11 = (a3.c_2) this.third;
                int changed2 = intValue;
                BotScreens.PickerDialog((Ask) this.first, this.longArg, function11, (a3.a_2) this.second, composer, changed2);
                return N2.A_2.a;
        }
    }

    /**
     * Kind 3 reaches the default branch, which reads the Ask from first and the a3.a_2 from
     * second.
     */
    public ComposeLambda(Ask ask, long j, a3.c_2 function1, a3.a_2 function0, int i) {
        this.kind = 3;
        this.first = ask;
        this.longArg = j;
        this.third = function1;
        this.second = function0;
        this.changedFlags = i;
    }
}

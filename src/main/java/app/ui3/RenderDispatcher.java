/*
 * Calls one of five screen functions again with stored arguments, chosen by kind: 0 ScoreEntryRow,
 * 1 ShotDetail, 2 ShotList, 3 CardWithSkip, and any other value PlayPanel. Each call passes the
 * stored flags, with the lowest bit set, through y0.d_2.Z.
 */
package app.ui3;

import app.camera.SessionRegistry;
import app.camera.ShotRecord;

import java.util.List;

public final class RenderDispatcher implements a3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final a3.a_2 callback;
    public final int flags;

    public RenderDispatcher(Object obj, Object obj2, a3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.callback = action;
        this.flags = flags;
    }

    /**
     * Fixes kind 4 and stores the first action in callback and the second in second, matching
     * PlayPanel's argument order of deck, action, action.
     */
    public RenderDispatcher(DoneResult deck, a3.a_2 action, a3.a_2 action2, int flags) {
        this.kind = 4;
        this.first = deck;
        this.callback = action;
        this.second = action2;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.kind;
        y0.o_2 composer = (y0.o_2) obj;
        // The Integer is dereferenced in every branch, so a null one throws NullPointerException
        // before any screen is called.
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                num.intValue();
                MatchKt.ScoreEntryRow((GoldFx) this.first, (Q0.c_2) this.second, this.callback, composer, y0.d_2.Z(this.flags | 1));
                return N2.A_2.a;
            case 1:
                num.intValue();
                ShotScreens.ShotDetail((SessionRegistry) this.first, (ShotRecord) this.second, this.callback, composer, y0.d_2.Z(this.flags | 1));
                return N2.A_2.a;
            case 2:
                num.getClass();
                int listFlags = y0.d_2.Z(this.flags | 1);
                // In kind 2, second holds the selection callback and first holds the shot list.
                a3.c_2 onSelect = (a3.c_2) this.second;
                a3.a_2 action = this.callback;
                ShotScreens.ShotList((List) this.first, onSelect, action, composer, listFlags);
                return N2.A_2.a;
            case 3:
                num.getClass();
                int cardFlags = y0.d_2.Z(this.flags | 1);
                K0.o_2 modifier = (K0.o_2) this.second;
                a3.a_2 cardAction = this.callback;
                GameComponents.CardWithSkip((Card) this.first, modifier, cardAction, composer, cardFlags);
                return N2.A_2.a;
            default:
                num.intValue();
                GameComponents.PlayPanel((DoneResult) this.first, this.callback, (a3.a_2) this.second, composer, y0.d_2.Z(this.flags | 1));
                return N2.A_2.a;
        }
    }
}

/*
 * Wraps one of two composable calls as a two-argument function. The SearchState constructor sets
 * kind 0, which calls MatchKt.ScoreboardPanel. The Function0 constructor sets kind 1, which calls
 * HostScreens.showDraftHint. Both branches pass the stored animated flag and target.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean animated;
    public final int changedFlags;

    public ContentLambda2(SearchState target, boolean animated, int changedFlags) {
        this.kind = 0;
        this.target = target;
        this.animated = animated;
        this.changedFlags = changedFlags;
    }

    public ContentLambda2(boolean animated, Function0 target, int changedFlags) {
        this.kind = 1;
        this.animated = animated;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a y0.o_2 and changed a non-null Integer, or the casts throw. changed is
        // then discarded: both branches pass the stored changedFlags with bit 0 set through
        // y0.d_2.Z, so 6 is passed as 7.
        y0.o_2 composer2 = (y0.o_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                int changed2 = y0.d_2.Z(changedFlags | 1);
                MatchKt.ScoreboardPanel((SearchState) target, animated, composer2, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = y0.d_2.Z(changedFlags | 1);
                HostScreens.showDraftHint(animated, (Function0) target, composer2, changed3);
                return Unit.INSTANCE;
        }
    }
}

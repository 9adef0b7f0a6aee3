/*
 * Restart lambda for two composables selected by `kind`. Kind 0 calls `showNavigationMenu` with
 * two `Function0` values and the content. Any other kind calls `GameComponents.StyledText` with a
 * `String` and a `ComposeContent`. Both branches pass `changed` with its low bit set through
 * `updateChangedFlags`, and pass `flags` unchanged.
 */
package app.ui3;

import a3.Function0;
import a3.Function1;
import a3.Function2;
import K0.ComposeContent;
import N2.Unit;
import y0.Composer;

public final class RecomposeWrapper implements Function2 {
    public final int kind;
    /**
     * `first` and `second` are untyped because their types depend on `kind`; a mismatch between
     * `kind` and the stored values fails at the cast.
     */
    public final Object first;
    public final Object second;
    public final a3.c_2 content;
    public final int changed;
    public final int flags;

    public RecomposeWrapper(Object first, Object second, a3.c_2 content, int changed, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagged = y0.d_2.updateChangedFlags(this.changed | 1);
                GameScreenKt2.showNavigationMenu((Function0) this.first, (Function0) this.second, this.content, composer, flagged, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int bound = y0.d_2.updateChangedFlags(this.changed | 1);
                GameComponents.StyledText((String) this.first, (ComposeContent) this.second, this.content, composer, bound, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Restart lambda that calls UpdateBlock.render again with the captured shape string, bold and
 * italic flags, modifier, callback and action when its scope is recomposed. The integer passed in
 * by the composer is ignored.
 */
package app.ui3;

import kotlin.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUnit;
import runtime.Composer;
import ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final String $shape;
    public final boolean $bold;
    public final boolean $italic;
    public final Modifier $modifier;
    public final int $$changed;

    public ScreenContentLambda(String str, boolean z, boolean z2, Modifier modifier, Function1 function1, Action action, int i) {
        this.$shape = str;
        this.$bold = z;
        this.$italic = z2;
        this.$modifier = modifier;
        this.$flags = function1;
        this.$state = action;
        this.$$changed = i;
    }

    public final Function1 $flags;
    public final Action $state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed bits get bit 0 set and are normalised by updateChangedFlags before
        // render receives them.
        int changed = ComposeUnit.updateChangedFlags(this.$$changed | 1);
        UpdateBlock.render(this.$shape, this.$bold, this.$italic, this.$modifier, this.$flags, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}

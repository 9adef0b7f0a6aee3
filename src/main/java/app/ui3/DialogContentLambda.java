/*
 * Re-runs one MapActions.showDialog call for the composer. It stores the core, title, text, change
 * callback, enabled flag, content lambda and change flags. invoke casts its first argument to the
 * Composer, unboxes the second without using it, and calls showDialog again with the stored values
 * and recomputed flags. It returns Unit.
 */
package app.ui3;

import app.net.DraftCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUnit;
import runtime.Composer;

public final class DialogContentLambda implements Function2 {
    public final DraftCore core;
    public final String title;
    public final String text;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public DialogContentLambda(DraftCore core, String title, String text, Function1 onChange, boolean enabled, Function2 content, int changed) {
        this.core = core;
        this.title = title;
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before ComposeUnit.updateChangedFlags, so a stored
        // value of 4 goes in as 5. The result is what showDialog receives.
        int flags = ComposeUnit.updateChangedFlags(this.changed | 1);
        MapActions.showDialog(this.core, this.title, this.text, this.onChange, this.enabled, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

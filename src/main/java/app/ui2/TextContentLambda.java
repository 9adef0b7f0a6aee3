/*
 * Captures the arguments of MarkerItem and, when invoked with a composer, calls it with them
 * unchanged except for the flags.
 */
package app.ui2;

import app.composer.ComposeUnit;
import app.composer.Composer;
import app.functions.Action;
import app.functions.Function2;
import kotlin.Unit;
import app.modifier.ComposeContent;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final ComposeContent modifier;
    public final long color;
    public final long fontSize;
    public final String label;
    public final String hint;
    public final Action onAction;
    /**
     * Bit 0 of this value is always set at call time, whatever the constructor received.
     */
    public final int flags;
    public final int extraFlags;

    public TextContentLambda(String text, ComposeContent modifier, long color, long fontSize, String label, String hint, Action onAction, int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.label = label;
        this.hint = hint;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; its value is ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // flags is ORed with 1 and passed through updateChangedFlags, e.g. 0 becomes 1 before the
        // update, while extraFlags is passed as given.
        UiComponentsKt.MarkerItem(this.text, this.modifier, this.color, this.fontSize, this.label, this.hint, this.onAction, composer, ComposeUnit.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the seven values for UiComponentsKt.ConfirmDialog plus both flag words, and calls
 * ConfirmDialog with them and the composer each time it is invoked.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String title;
    public final String hint;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String prefix;
    public final String suffix;
    public final boolean singleLine;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * No argument is checked here; nulls are stored and passed on as they are.
     */
    public TextFieldLambda(String title, String hint, Function0 leadingIcon, Function0 trailingIcon, String prefix, String suffix, boolean singleLine, int changedFlags, int defaultFlags) {
        this.title = title;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets its lowest bit forced on, so 0 becomes 1, while defaultFlags passes
        // unchanged. A second argument that is not an Integer throws ClassCastException before
        // this call.
        UiComponentsKt.ConfirmDialog(this.title, this.hint, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, composer, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

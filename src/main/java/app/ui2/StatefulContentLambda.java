/*
 * Captures every argument of DotSeparatedText so the call can be made later as a two-argument
 * composable lambda that receives the composer and an Integer flags value, which it unboxes but
 * does not use.
 */
package app.ui2;

import app.composer.ComposeUnit;
import app.composer.Composer;
import app.functions.Function2;
import kotlin.Unit;
import app.modifier.ComposeContent;
import app.modifier.HorizontalAlign;
import app.text.FontStyle;
import app.text.FontWeight;

public final class StatefulContentLambda implements Function2 {
    public final String title;
    public final ComposeContent modifier;
    public final long textColor;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    public final HorizontalAlign fontFamily;
    public final int overflow;
    public final int maxLines;

    public StatefulContentLambda(String title, ComposeContent modifier, long textColor, long fontSize, FontWeight fontWeight, FontStyle typography, long letterSpacing, HorizontalAlign align, int overflow, int maxLines) {
        this.title = title;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = typography;
        this.letterSpacing = letterSpacing;
        this.fontFamily = align;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; anything else throws ClassCastException when it is unboxed.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Overflow has bit 1 ORed in and goes through updateChangedFlags as the flags argument,
        // while maxLines is passed unchanged as the last argument; e.g. overflow 4 becomes 5
        // before the update.
        UiComponentsKt.DotSeparatedText(this.title, this.modifier, this.textColor, this.fontSize, this.fontWeight, this.fontStyle, this.letterSpacing, this.fontFamily, composer, ComposeUnit.updateChangedFlags(this.overflow | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}

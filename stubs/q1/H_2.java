// Stand-in: shrinker name for Compose UI's text.TextStyle: new(...) is the $default constructor less the
// arguments R8 dropped (colour, font size, weight, style, family, feature settings, letter spacing, text align,
// line height, mask); a = copy$default, of which the code only ever passes the colour and the font size.
package q1;

public class H_2 extends androidx.compose.ui.text.TextStyle {
    public H_2(long color, long fontSize, v1.k_2 fontWeight, v1.i_2 fontStyle, v1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : (androidx.compose.ui.text.font.FontWeight) fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 32) != 0 ? null : (androidx.compose.ui.text.font.FontFamily) fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    /** copy$default(style, color, fontSize, ...): a masked argument keeps the style's value. */
    public static H_2 a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object third, Object fourth,
            long sixth, long seventh, Object eighth, Object ninth, int mask) {
        return new H_2((mask & 1) != 0 ? style.getColor() : color, (mask & 2) != 0 ? style.getFontSize() : fontSize,
                (v1.k_2) style.getFontWeight(), (v1.i_2) style.getFontStyle(), (v1.m_2) style.getFontFamily(),
                style.getFontFeatureSettings(), style.getLetterSpacing(), style.getTextAlign(), style.getLineHeight(), 0);
    }
}

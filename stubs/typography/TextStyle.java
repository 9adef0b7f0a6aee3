// Stand-in: invented name for Compose UI's text.TextStyle (the same constructor as q1.H_2).
package typography;

public class TextStyle extends q1.H_2 {
    public TextStyle(long color, long fontSize, v1.k_2 fontWeight, v1.i_2 fontStyle, v1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }
}

// Stand-in: shrinker name for Compose UI's text.ParagraphInfo (a_3 = the paragraph; its d = the TextLayout, whose f
// is the android.text.Layout). No paragraph is laid out here, so none is ever made.
package q1;

public final class o_2 {
    public final Paragraph a_3;

    public o_2(Paragraph paragraph) {
        this.a_3 = paragraph;
    }

    /** AndroidParagraph (d = its layout). */
    public static final class Paragraph {
        public final TextLayout d;

        public Paragraph(TextLayout layout) {
            this.d = layout;
        }
    }

    /** The TextLayout of a paragraph (f = the android.text.Layout). */
    public static final class TextLayout {
        public final android.text.Layout f;

        public TextLayout(android.text.Layout layout) {
            this.f = layout;
        }
    }
}

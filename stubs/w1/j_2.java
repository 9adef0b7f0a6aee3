// Stand-in: shrinker name for Compose UI's text.input.EditingBuffer (a_3 the text, b selectionStart, c
// selectionEnd, c() the composition range or null). Nothing edits through an IME here.
package w1;

public class j_2 {
    public final Text a_3 = new Text();
    public int b;
    public int c;
    public q1.G_2 composition;

    /** composition */
    public q1.G_2 c() {
        return composition;
    }

    /** The buffer's text (b = length). */
    public static final class Text {
        public final StringBuilder text = new StringBuilder();

        public int b() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}

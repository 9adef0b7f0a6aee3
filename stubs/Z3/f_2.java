// Stand-in: shrinker name for an R8 merge of Compose foundation's BorderKt (c = border(width, color, shape), only
// recorded: nothing is drawn) and Compose UI text members: o = a FontWeight.Companion getter (SemiBold), k =
// MultiParagraphKt.findParagraphByLineIndex.
package Z3;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public class f_2 {
    protected f_2() {
    }

    /** border(width dp, color, shape). */
    public static ModifierImpl c(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return UiModifiers.layout(modifier, "border", width, color, shape);
    }

    /** FontWeight.SemiBold (which of the companion's getters it is, is a guess: the titles it sets look semi-bold). */
    public static v1.k_2 o() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    /**
     * findParagraphByLineIndex(paragraphInfoList, lineIndex): the paragraph holding the line. The stand-in's paragraph
     * infos (q1.o_2) carry no line ranges, as nothing is laid out, so every line is in the first paragraph.
     */
    public static int k(int lineIndex, java.util.List paragraphInfoList) {
        return 0;
    }
}

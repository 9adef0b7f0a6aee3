// Stand-in: shrinker name for Compose UI's text.MultiParagraph. Nothing lays out text here: a paragraph has no
// lines and a zero size (d width, e height, f lineCount, h the paragraph infos, a_3 the intrinsics).
package q1;

import java.util.ArrayList;

public final class m_2 {
    public final D3.w_2 a_3;
    public final float d;
    public final float e;
    public final int f;
    public final ArrayList h = new ArrayList();

    public m_2(D3.w_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_3 = intrinsics;
        this.d = 0.0f;
        this.e = 0.0f;
        this.f = 0;
    }

    /** requireLineIndexInRange */
    public void k(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= f) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + f + ")");
        }
    }
}

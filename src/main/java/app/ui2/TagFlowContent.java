/*
 * Composes the body of a FlowRow from a list of tag strings: each tag becomes its own row holding
 * the tag text with a weight of 1, followed by a " ·" separator depending on its index. Each tag
 * keeps a remembered scale starting at 1 that is multiplied into fontSize to get the drawn size,
 * and that same state is handed to the tag's text layout callback. Color, style, weight and letter
 * spacing are shared by every tag and separator.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.CommonCalls;

import j0.d0_2;
import j0.f0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class TagFlowContent implements a3.f_2 {
    public final ArrayList tags;
    public final long fontSize;
    public final long color;
    public final v1.i_2 fontStyle;
    public final v1.k_2 fontWeight;
    public final long letterSpacing;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.O_2 flowRowScope = (j0.O_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b3.h_2.h(flowRowScope, "$this$FlowRow");
        // When intValue masked by 17 equals 16 and composer.C() is true, composer.Q() runs instead
        // of drawing any tag.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // An empty tags list returns at once with nothing drawn; any element that is not a
            // String fails the cast below.
            Iterator iterator = tags.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    return N2.A_2.a;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O2.m_2.H();
                    throw null;
                }
                String tag = (String) next;
                composer.W(-2087285325);
                boolean tagChanged = composer.g(tag);
                Object remembered = composer.L();
                y0.P_2 empty = y0.l_2.a;

                // The scale state is recreated at 1 whenever composer.g returns true for this
                // slot's tag string, so a scale from an earlier tag is not carried over.
                if (tagChanged || remembered == empty) {
                    remembered = y0.d_2.O(1f, y0.P_2.S);
                    composer.g0(remembered);
                }
                y0.V_2 textScale = (y0.V_2) remembered;
                composer.q(false);
                float scale = ((Number) textScale.getValue()).floatValue();
                long size = fontSize;
                a.a_2.H(size);
                float sizeValue = C1.m_2.c(size);
                // Example: a fontSize value of 14 with scale 0.75 gives 10.5, and the bits of size
                // selected by the mask are copied into scaledSize unchanged.
                long scaledSize = a.a_2.b0(sizeValue * scale, 0xFF00000000L & size);
                K0.l_2 modifier = K0.l_2.a;
                f0_2 rowMeasure = d0_2.b(j0.k_2.a, K0.b_2.W, composer, 0);
                int compositeId = composer.P;
                y0.f0_2 compositionLocalMap = composer.n();

                K0.o_2 modifierD = K0.a_2.d(modifier, composer);
                h1.k_2.h.getClass();
                h1.i_2 updateBlock = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(updateBlock);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, rowMeasure, composer);
                y0.d_2.W(h1.j_2.e, compositionLocalMap, composer);
                h1.h_2 setCompositeHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), compositeId)) {
                    CommonCalls.updateCompositeHash(compositeId, composer, compositeId, setCompositeHash);
                }
                y0.d_2.W(h1.j_2.d, modifierD, composer);
                if (1.0f <= 0.0d) {
                    break;
                }
                LayoutWeightElement weight = new LayoutWeightElement(Z0.c_2.k(1.0F, Float.MAX_VALUE), false);
                composer.W(-1733178687);
                boolean stateChanged = composer.g(textScale);
                Object remembered2 = composer.L();
                Object layoutCallback = remembered2;
                if (stateChanged || remembered2 == empty) {
                    // The callback is rebuilt only when composer.g returns true for textScale or
                    // the slot is empty, and it is given the same state object that scale is read
                    // from above.
                    layoutCallback = new StateSetterLambda(1, textScale);
                    composer.g0(layoutCallback);
                }
                a3.c_2 onTextLayout = (a3.c_2) layoutCallback;
                composer.q(false);
                v0.x_2.b(tag, weight, color, scaledSize, fontStyle, fontWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, onTextLayout, null, composer, 0, 3504, 83776);
                composer.W(-1733174319);
                if (index < O2.m_2.C(tags)) {
                    // The separator reuses the tag's scaledSize, color and style, so it follows
                    // the same scale as the tag text.
                    v0.x_2.b(" \u00b7", null, color, scaledSize, fontStyle, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118594);
                }
                // Closing order matters: the W(-1733174319) group ends with q(false), then q(true)
                // ends the row opened by a0(), before index advances.
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        return N2.A_2.a;
    }

    public TagFlowContent(ArrayList arrayList, long j, long j2, v1.i_2 style, v1.k_2 weight, long j3) {
        tags = arrayList;
        fontSize = j;
        color = j2;
        fontStyle = style;
        fontWeight = weight;
        letterSpacing = j3;
    }
}

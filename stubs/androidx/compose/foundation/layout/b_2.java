// Stand-in: shrinker name for an R8 merge of Compose foundation-layout's SizeKt, PaddingKt and OffsetKt. Every
// member adds an element that only records itself (the renderer lays nothing out); sizes are dp floats. The
// $default forms apply the real defaults per mask bit (0 dp for padding and offset, Unspecified for heightIn).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class b_2 {
    /** fillMaxSize()'s element. */
    public static final FillElement b = new FillElement("Size", 1.0F);
    private static final FillElement FILL_WIDTH = new FillElement("Width", 1.0F);

    private b_2() {
    }

    /** fillMaxSize(). */
    public static ModifierImpl a(Modifier modifier) {
        return UiModifiers.chain(modifier, b);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierImpl b(Modifier modifier, float fraction) {
        return UiModifiers.chain(modifier, fraction == 1.0F ? FILL_WIDTH : new FillElement("Width", fraction));
    }

    /** fillMaxWidth(). */
    public static ModifierImpl c(Modifier modifier) {
        return UiModifiers.chain(modifier, FILL_WIDTH);
    }

    /** height(height). */
    public static ModifierImpl d(Modifier modifier, float height) {
        return UiModifiers.layout(modifier, "height", height);
    }

    /** heightIn$default(min, max, mask): bit 0 min, bit 1 max default to Unspecified. */
    public static ModifierImpl f(Modifier modifier, float min, float max, int mask) {
        float usedMin = (mask & 1) != 0 ? Float.NaN : min;
        float usedMax = (mask & 2) != 0 ? Float.NaN : max;
        return UiModifiers.layout(modifier, "heightIn", usedMin, usedMax);
    }

    /** offset(offset block). */
    public static ModifierImpl g(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return UiModifiers.layout(modifier, "offset", offset);
    }

    /** offset(x, y). */
    public static ModifierImpl h(Modifier modifier, float x, float y) {
        return UiModifiers.layout(modifier, "offset", x, y);
    }

    /** offset$default(x, y, mask): bit 0 x, bit 1 y default to 0. */
    public static ModifierImpl i(Modifier modifier, float x, float y, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** padding(all). */
    public static ModifierImpl j(Modifier modifier, float all) {
        return m(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierImpl k(Modifier modifier, float horizontal, float vertical) {
        return m(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): bit 0 horizontal, bit 1 vertical default to 0. */
    public static ModifierImpl l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierImpl m(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifiers.layout(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask): bits 0-3 default each side to 0. */
    public static ModifierImpl n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** size(size). */
    public static ModifierImpl p(Modifier modifier, float size) {
        return q(modifier, size, size);
    }

    /** size(width, height). */
    public static ModifierImpl q(Modifier modifier, float width, float height) {
        return UiModifiers.layout(modifier, "size", width, height);
    }

    /** width(width). */
    public static ModifierImpl t(Modifier modifier, float width) {
        return UiModifiers.layout(modifier, "width", width);
    }

    /** widthIn(max = max). */
    public static ModifierImpl u(Modifier modifier, float max) {
        return UiModifiers.layout(modifier, "widthIn", Float.NaN, max);
    }
}

/*
 * Composable body with two modes fixed at construction. Mode 0 remembers a SceneCallback built
 * from the day-list captures and passes it, with padded insets and the list state, to x.c_2.b. Any
 * other mode measures every chip label to find the row's natural width, derives one shrink factor
 * when that exceeds the box width, and emits a row of clickable coloured chips whose font and
 * padding use that factor. Both modes share the same untyped fields, and each branch casts them to
 * the types its own constructor stored.
 */
package app.ui3;

import app.theme.TeamColors;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;

/**
 * Composable body for two screens, picked by {@link #mode}: 0 is the day list, 1 is the row of key chips.
 * The remaining fields hold the captures of whichever body is in use.
 */
public final class SceneContent implements a3.f_2 {
    /**
     * Set only by the constructors: 1 for chips, 0 for the day list. d sends every value other
     * than 0 to the chip branch.
     */
    public final int mode;
    // day list: extra bottom padding; chips: gap between chips
    public final float spacing;
    // day list: lazy list state; chips: keys
    public final Object keys;
    // day list: reset callback; chips: labels shown on the chips
    public final Object labels;
    // day list: selected day state; chips: text measurer
    public final Object textMeasurer;
    // day list: day format; chips: text style
    public final Object textStyle;
    // day list: key format; chips: selected key
    public final Serializable selectedKey;
    // day list: seen days; chips: selection callback
    public final Object onSelect;

    /**
     * labels must hold at least as many entries as keys, since the chip loop reads labels by each
     * key's index and throws IndexOutOfBoundsException otherwise. spacing serves both as the
     * arrangement gap and in the width budget.
     */
    public SceneContent(float spacing, List keys, ArrayList labels, q1.F_2 textMeasurer, q1.H_2 textStyle,
            String selectedKey, a3.c_2 onSelect) {
        this.mode = 1;
        this.spacing = spacing;
        this.keys = keys;
        this.labels = labels;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    /**
     * mode 0 routes d to the list branch, which casts the fields back to these parameter types.
     */
    public SceneContent(k0.y_2 listState, float spacing, a3.a_2 onReset, y0.V_2 selectedDay,
            SimpleDateFormat dayFmt, SimpleDateFormat keyFmt, LinkedHashMap seen) {
        this.mode = 0;
        this.keys = listState;
        this.spacing = spacing;
        this.labels = onReset;
        this.textMeasurer = selectedDay;
        this.textStyle = dayFmt;
        this.selectedKey = keyFmt;
        this.onSelect = seen;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    y0.o_2 composer = (y0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the masked change bits equal 16 and composer.C() returns true, the list
                    // is skipped through composer.Q() instead of being emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.o_2 modifier = j0.d_2.l(androidx.compose.foundation.layout.b_2.b);
                        float horizontal = 16;
                        // With spacing 56 the bottom inset is 80, while the sides stay 16 and the
                        // top 20.
                        float bottom = spacing + 24;
                        j0.a0_2 padding = new j0.a0_2(horizontal, 20, horizontal, bottom);
                        composer.W(798675601);
                        boolean onResetChanged = composer.g((a3.a_2) labels);
                        y0.V_2 selectedDay = (y0.V_2) textMeasurer;
                        // Non-short-circuit | makes the composer check every input, even after one
                        // is already reported changed.
                        boolean inputsChanged = onResetChanged | composer.g(selectedDay)
                                | composer.i((SimpleDateFormat) textStyle) | composer.i((SimpleDateFormat) selectedKey);
                        LinkedHashMap seen = (LinkedHashMap) onSelect;
                        boolean anyChanged = inputsChanged | composer.i(seen);
                        Object content = composer.L();
                        // The SceneCallback is rebuilt and stored with g0 only when one of the
                        // five inputs changed or the slot still holds y0.l_2.a. Otherwise the
                        // stored instance is reused, so the list content keeps its identity across
                        // recompositions.
                        if (anyChanged || content == y0.l_2.a) {
                            SimpleDateFormat dayFmt = (SimpleDateFormat) textStyle;
                            a3.a_2 onReset = (a3.a_2) labels;
                            SimpleDateFormat keyFmt = (SimpleDateFormat) selectedKey;
                            content = new SceneCallback(onReset, selectedDay, dayFmt, keyFmt, seen);
                            composer.g0(content);
                        }
                        a3.c_2 listContent = (a3.c_2) content;
                        // Paired with composer.W(798675601) above; the two calls bracket the
                        // remembered block.
                        composer.q(false);
                        // The keys field holds the list state in this mode.
                        x.c_2.b(modifier, (k0.y_2) keys, padding, false, null, null, null, false, listContent, composer,
                                0, 248);
                    }
                    return N2.A_2.a;
                }
            default:
                {
                    j0.u_2 boxScope = (j0.u_2) receiver;
                    y0.o_2 composer = (y0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If bits 6 of changed are clear, 4 or 2 is ORed in depending on
                    // composer.g(boxScope). For example, changed 0 with g false gives 2, and 2 &
                    // 0x13 is not 18, so the chips are emitted. The skip path runs only for 18
                    // with composer.C() true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.C()) {
                        List keyList = (List) keys;
                        int gaps = keyList.size() - 1;
                        // Gaps are one fewer than keys, clamped at 0. Four keys with spacing 6
                        // reserve 18 for gaps; an empty list reserves 0.
                        float gapCount = gaps < 0 ? 0 : gaps;
                        float gap = spacing;
                        float totalGap = gapCount * gap;
                        C1.b_2 density = (C1.b_2) composer.l(i1.l0_2.f);
                        ArrayList labelList = (ArrayList) labels;
                        q1.H_2 style = (q1.H_2) textStyle;
                        q1.F_2 measurer = (q1.F_2) textMeasurer;
                        Iterator labelIterator = labelList.iterator();
                        int textWidth = 0;
                        // Measures every label in a single line to get the row's natural width.
                        while (labelIterator.hasNext()) {
                            String label = (String) labelIterator.next();
                            long constraints = L3.l_2.b(0, 0, 15);
                            C1.k_2 layoutDirection = measurer.c;
                            q1.f_2 text = new q1.f_2(label, null, 6);
                            java.util.List placeholders = O2.u_2.N;
                            C1.b_2 measurerDensity = measurer.b;
                            v1.d_2 fontResolver = measurer.a;
                            q1.C_2 input = new q1.C_2(text, style, placeholders, 1, true, 1, measurerDensity,
                                    layoutDirection, fontResolver, constraints);
                            X1.g_2 cache = measurer.d;
                            q1.D_2 cached;
                            // A cached layout is reused unless it is absent or hit.b.a_3.b()
                            // returns true, in which case the label is measured again.
                            if (cache != null) {
                                q1.i_2 key = new q1.i_2(input);
                                q1.D_2 hit = (q1.D_2) cache.O.b(key);
                                cached = hit == null || hit.b.a_3.b() ? null : hit;
                            } else {
                                cached = null;
                            }
                            q1.D_2 layout;
                            if (cached != null) {
                                q1.m_2 paragraph = cached.b;
                                // The cached path keeps the paragraph and only re-derives the
                                // size, rounding the paragraph's d and e up to whole numbers.
                                long size = L3.l_2.n(constraints,
                                        Z3.w_2.I((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                                layout = new q1.D_2(input, paragraph, size);
                            } else {
                                q1.H_2 resolvedStyle = d3.a_2.A(style, layoutDirection);
                                D3.w_2 intrinsics = new D3.w_2(text, resolvedStyle, placeholders, measurerDensity,
                                        fontResolver);
                                int minWidth = C1.a_2.j(constraints);
                                int maxHeightLimit = Integer.MAX_VALUE;
                                int maxWidth;
                                if (C1.a_2.d(constraints)) {
                                    maxWidth = C1.a_2.h(constraints);
                                } else {
                                    maxWidth = Integer.MAX_VALUE;
                                }
                                // Only when min and max widths differ is the width taken from
                                // intrinsics.c(), rounded up and passed through Z0.c_2.n with both
                                // bounds.
                                if (minWidth != maxWidth) {
                                    maxWidth = Z0.c_2.n((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                                }
                                int maxHeight = C1.a_2.g(constraints);
                                // Math.min(0, 262142) is always 0, so the paragraph's minimum
                                // width is 0; a bounded width is capped at 262142.
                                int minLimit = Math.min(0, 262142);
                                int widthLimit;
                                if (maxWidth == Integer.MAX_VALUE) {
                                    widthLimit = Integer.MAX_VALUE;
                                } else {
                                    widthLimit = Math.min(maxWidth, 262142);
                                }
                                // heightCap is derived from the width limit, or from 0 when the
                                // width is unbounded. It limits the max height only when the
                                // constraints bound the height.
                                int heightCap = L3.l_2.g(widthLimit == Integer.MAX_VALUE ? minLimit : widthLimit);
                                if (maxHeight != Integer.MAX_VALUE) {
                                    maxHeightLimit = Math.min(heightCap, maxHeight);
                                }
                                long paragraphConstraints = L3.l_2.a(minLimit, widthLimit, Math.min(heightCap, 0),
                                        maxHeightLimit);
                                boolean ellipsis = B.q_2.r(1, 2);
                                q1.m_2 paragraph = new q1.m_2(intrinsics, paragraphConstraints, 1, ellipsis);
                                long size = L3.l_2.n(constraints,
                                        Z3.w_2.I((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                                layout = new q1.D_2(input, paragraph, size);
                                if (cache != null) {
                                    q1.i_2 key = new q1.i_2(input);
                                    // The fresh layout is stored under a key built from the same
                                    // input, so a later measurement with an equal input takes the
                                    // cached branch.
                                    cache.O.e(key, layout);
                                }
                            }
                            // The width sits in the upper 32 bits of the packed size; summing it
                            // over every label gives the total text width.
                            textWidth += (int) (layout.c >> 32);
                        }
                        // Converted with density.l0 before being combined with the fixed per-chip
                        // allowance and the gaps.
                        float textWidthDp = density.l0(textWidth);
                        // Each chip adds 22 on top of its text. For example, three chips with 120
                        // of text give 66 + 120 = 186.
                        float naturalWidth = (float) 22 * keyList.size() + textWidthDp;
                        // Shrinks the chips to the available width, but never below half size.
                        float scale = Float.compare(naturalWidth + totalGap, boxScope.b()) > 0
                                ? Z0.c_2.m((boxScope.b() - totalGap) / naturalWidth * 0.98F, 0.5F, 1.0F)
                                : 1.0F;
                        // Chips are spaced by spacing itself, which matches the gap total used for
                        // the scale.
                        j0.h_2 arrangement = j0.k_2.g(gap);
                        K0.l_2 modifier = K0.l_2.a;
                        j0.f0_2 rowPolicy = j0.d0_2.b(arrangement, K0.b_2.W, composer, 6);
                        int compositeKey = composer.P;
                        y0.f0_2 localMap = composer.n();
                        K0.o_2 materialized = K0.a_2.d(modifier, composer);
                        h1.i_2 nodeFactory = h1.j_2.b;
                        composer.a0();
                        // composer.O chooses between composer.m(nodeFactory) and composer.j0() for
                        // the row node. The measure policy, local map and modifier are then
                        // applied to it through y0.d_2.W.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                        y0.d_2.W(h1.j_2.e, localMap, composer);
                        h1.h_2 setCompositeKey = h1.j_2.g;
                        // The composite key is written only when composer.O is true or the stored
                        // value differs from compositeKey.
                        if (composer.O || !b3.h_2.c(composer.L(), compositeKey)) {
                            K.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        y0.d_2.W(h1.j_2.d, materialized, composer);
                        composer.W(1453015748);
                        Iterator keyIterator = keyList.iterator();
                        int index = 0;
                        while (keyIterator.hasNext()) {
                            Object next = keyIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                O2.m_2.H();
                                throw null;
                            }
                            String key = (String) next;
                            // A chip is selected when its key equals selectedKey, compared with
                            // b3.h_2.c.
                            boolean selected = b3.h_2.c(key, (String) selectedKey);
                            // Labels are read by the key's position, which is why both lists must
                            // line up index for index.
                            String label = (String) labelList.get(index);
                            long fontSize = a.a_2.Y(13);
                            a.a_2.H(fontSize);
                            // The 13 font size is multiplied by scale, so a 0.727 scale gives
                            // about 9.45. Bits 32 to 39 of the original packed size are kept.
                            q1.H_2 chipStyle = q1.H_2.a(style, 0L,
                                    a.a_2.b0(C1.m_2.c(fontSize) * scale, 0xff00000000L & fontSize), null, null, 0L, 0L,
                                    null, null, 16777213);
                            composer.W(1222225441);
                            a3.c_2 selectCallback = (a3.c_2) onSelect;
                            // The click callback is rebuilt only when the callback, key, label
                            // list or index changes; otherwise the remembered one is reused.
                            boolean clickChanged = composer.g(selectCallback) | composer.g(key) | composer.i(labelList)
                                    | composer.e(index);
                            Object click = composer.L();
                            y0.P_2 empty = y0.l_2.a;
                            if (clickChanged || click == empty) {
                                click = new AnnotatedItem(selectCallback, key, labelList, index);
                                composer.g0(click);
                            }
                            a3.c_2 onClick = (a3.c_2) click;
                            composer.q(false);
                            K0.o_2 clickable = o1.l_2.a(modifier, false, onClick);
                            composer.W(1222228760);
                            boolean selectedChanged = composer.h(selected);
                            Object draw = composer.L();
                            if (selectedChanged || draw == empty) {
                                // The drawer is rebuilt only when this chip's selected flag
                                // changes.
                                draw = new SelectionDrawer(3, selected);
                                composer.g0(draw);
                            }
                            a3.c_2 drawSelection = (a3.c_2) draw;
                            composer.q(false);
                            // The chip stacks the click handling, selection drawing, o0.f_2.a and
                            // the key's team colour under the padding call. The 11 × scale value
                            // shrinks along with the font.
                            v0.x_2.b(label,
                                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(
                                            L3.d_2.m(androidx.compose.ui.draw.a_2.a(clickable, drawSelection), o0.f_2.a),
                                            TeamColors.colorFor(key), R0.o_2.a), 11 * scale, 5),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, chipStyle,
                                    composer, 0, 3456, 53244);
                            index = nextIndex;
                        }
                        // The first call closes the chip loop's W(1453015748) block; q(true) then
                        // closes the row node.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return N2.A_2.a;
                }
        }
    }
}

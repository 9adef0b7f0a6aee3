/*
 * Renders one row of an event list inside a lazy list: index picks an EventRow, its type selects a
 * RowStyle, and the row is laid out as an outer box holding a column with a round icon, a spacer,
 * a time text and either a score section or the message. Selection is read from selectedItem, and
 * the two date formats and the reaction counts come from the captured values. Each layout node is
 * opened and closed on the composer in strict pairs, so the closing calls at the end must match
 * the nodes opened above.
 */
package app.ui3;

import app.net.EventRow;
import app.theme.Colors;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The four arguments of c are the item scope, the row index, the composer and the change bits.
 */
public final class ScoreEntryItem extends b3.i_2 implements a3.g_2 {
    // Captured: rows, selection, formatters, reaction counts
    public final List items;
    public final y0.V_2 selectedItem;
    public final SimpleDateFormat tickDateFormat;
    public final SimpleDateFormat dateFormat;
    /**
     * Passed only to ScoreSection, so it affects "score_tick" rows alone.
     */
    public final LinkedHashMap reactionCounts;

    public ScoreEntryItem(List list, y0.V_2 state, SimpleDateFormat tickFormat, SimpleDateFormat format, LinkedHashMap map) {
        super(4);
        this.items = list;
        this.selectedItem = state;
        this.tickDateFormat = tickFormat;
        this.dateFormat = format;
        this.reactionCounts = map;
    }

    @Override
    public final Object c(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        k0.c_2 itemScope = (k0.c_2) scope;
        int index = ((Number) indexObj).intValue();
        y0.o_2 composer = (y0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Change bits are filled in only when the caller left those bits unset, from composer
        // checks on the scope and the index.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // When the bits show nothing changed and composer.C() is true, the body is skipped through
        // composer.Q() and the row is left as it was.
        if ((changed & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            // index is used directly on items, so it must be within the list bounds.
            EventRow item = (EventRow) this.items.get(index);
            composer.W(729028245);
            // Types missing from EVENT_TYPES fall back to a default style with the "·" icon and
            // neutral colours.
            RowStyle style = (RowStyle) ((Map) StatusComponentsKt.EVENT_TYPES).get(item.type);
            if (style == null) {
                style = new RowStyle("·", Colors.neutral, Colors.secondaryText, false, null, 0L, 56);
            }
            // Selection is decided by id equality against the entry taken from selectedItem's
            // list, so an empty selection or a different id gives an unselected row.
            EventRow selected = (EventRow) O2.l_2.e0((List) this.selectedItem.getValue());
            boolean isSelected = selected != null && item.id == selected.id;
            K0.l_2 modifier = K0.l_2.a;
            K0.o_2 full = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);
            long bg = Colors.selectedRow;
            o0.e_2 shape;
            // Selected and unselected rows use the same Colors.selectedRow background; only the
            // shape and the last padding value differ, with rounding 14 on two corners and padding
            // 12 only when selected.
            if (isSelected) {
                float radius = 14;
                shape = o0.f_2.b(0, 0, radius, radius);
            } else {
                o0.e_2 unusedShape = o0.f_2.a;
                o0.d_2 corner = new o0.d_2(0);
                shape = new o0.e_2(corner, corner, corner, corner);
            }
            K0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(full, bg, shape);
            float padding = 12;
            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(backgroundModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, isSelected ? padding : 0, 7);

            f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
            // Each layout node follows the same order: read key hash, locals and modifier, start
            // the node, create it on first insert or reuse it, then set measure policy, locals,
            // key hash when it differs, and modifier.
            int compositeKeyHash = composer.P;
            y0.f0_2 compositionLocals = composer.n();
            K0.o_2 rowFull = K0.a_2.d(rowModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, measurePolicy, composer);
            h1.h_2 setLocalMap = h1.j_2.e;
            y0.d_2.W(setLocalMap, compositionLocals, composer);
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), compositeKeyHash)) {
                K.d_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, rowFull, composer);

            K0.o_2 colFilled = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);
            t2.g_2 gradient = R0.o_2.a;
            R0.t_2 tint = style.background;
            // The tinted, 8-rounded background is applied only when the style has a background
            // colour; otherwise the column stays plain.
            if (tint != null) {
                K0.o_2 tintedBg = androidx.compose.foundation.a_2.b(L3.d_2.m(colFilled, o0.f_2.a(8)), tint.a, gradient);
                if (tintedBg != null) {
                    colFilled = tintedBg;
                }
            }
            float padH = 6;
            float padV = 8;
            K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(colFilled, padH, padV);
            K0.f_2 crossAlign = K0.b_2.W;
            // The column holds the icon circle, spacer, time and message stacked, aligned by
            // crossAlign.
            j0.f0_2 measureColumn = j0.d0_2.b(j0.k_2.a, crossAlign, composer, 48);
            int compositeKeyHash2 = composer.P;
            y0.f0_2 compositionLocals2 = composer.n();
            K0.o_2 columnFull = K0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, measureColumn, composer);
            y0.d_2.W(setLocalMap, compositionLocals2, composer);
            if (composer.O || !b3.h_2.c(composer.L(), compositeKeyHash2)) {
                K.d_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, columnFull, composer);

            // A 22-sized circle clipped round and filled with the style's icon background; the
            // icon text inside is sized 12.
            K0.o_2 circleModifier = androidx.compose.foundation.a_2.b(L3.d_2.m(androidx.compose.foundation.layout.b_2.p(modifier, 22), o0.f_2.a), style.iconBg, gradient);
            f1.E_2 centerMeasure = j0.o_2.e(K0.b_2.R, false);
            int compositeKeyHash3 = composer.P;
            y0.f0_2 compositionLocals3 = composer.n();
            K0.o_2 circleFull = K0.a_2.d(circleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, centerMeasure, composer);
            y0.d_2.W(setLocalMap, compositionLocals3, composer);
            if (composer.O || !b3.h_2.c(composer.L(), compositeKeyHash3)) {
                K.d_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, circleFull, composer);
            long iconSize = a.a_2.Y(12);
            v0.x_2.b(style.icon, null, style.iconFg, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);

            // Spacer sized with the same 8 used for vertical padding.
            j0.d_2.b(androidx.compose.foundation.layout.b_2.t(modifier, padV), composer);

            String type = item.type;
            Date date;
            SimpleDateFormat fmt;
            // "score_tick" rows format their timestamp with tickDateFormat, every other type with
            // dateFormat.
            if (b3.h_2.c(type, "score_tick")) {
                date = new Date(item.timestamp);
                fmt = this.tickDateFormat;
            } else {
                date = new Date(item.timestamp);
                fmt = this.dateFormat;
            }
            String timeText = fmt.format(date);
            b3.h_2.e(timeText);
            K0.o_2 timeModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.t(modifier, 54), 0.0f, 3, padH, 0.0f, 9);
            long timeSize = a.a_2.X(11.5);
            v0.x_2.b(timeText, timeModifier, Colors.secondaryText, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            // Score ticks hand the message and reaction counts to ScoreSection; other rows show
            // the message text in the style's foreground, bold variant when style.strong is set.
            // Each branch is wrapped in its own group key.
            if (b3.h_2.c(type, "score_tick")) {
                composer.W(1994396101);
                LinkedHashMap counts = this.reactionCounts;
                StatusComponentsKt.ScoreSection(item.message, counts, composer, 0);
                composer.q(false);
            } else {
                composer.W(1696777010);
                long scoreSize = a.a_2.X(13.5);
                v1.k_2 fontWeight = style.strong ? v1.k_2.S : v1.k_2.P;
                long nameSize = a.a_2.Y(19);
                v0.x_2.b(item.message, null, style.foreground, scoreSize, null, fontWeight, null, 0L, null, null, nameSize, 0, false, 0, 0, null, null, composer, 3072, 6, 130002);
                composer.q(false);
            }

            // These calls close, in order, the column node, the outer box node and the group
            // opened with 729028245.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        }
        return N2.A_2.a;
    }
}

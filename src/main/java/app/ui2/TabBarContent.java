/*
 * Draws a tab bar inside a BoxWithConstraints scope: a bubble placed under the selected tab, then
 * a row with one icon-and-label column per TabItem, each carrying a click action. The bubble's
 * target comes from selectedIndex, while each tab's tint comes from comparing its id with
 * selectedId, so callers must keep the two in agreement or the bubble and the highlight point at
 * different tabs. Clicking a tab hands that TabItem to onSelect through a cached SwitchTask.
 */
package app.ui2;

import app.common.CommonCalls;
import app.json.SwitchTask;
import app.theme.Colors;

import j0.d0_2;
import j0.f0_2;
import j0.g0_2;

import java.util.ListIterator;

import y0.M0_2;

public final class TabBarContent implements a3.f_2 {
    public final int selectedIndex;
    public final long bubbleColor;
    public final P2.b_2 tabs;
    public final a3.c_2 onSelect;
    public final String selectedId;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.u_2 scope = (j0.u_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b3.h_2.h(scope, "$this$BoxWithConstraints");
        // When the caller leaves the bits in 6 unset, 4 or 2 is folded in depending on
        // composer.g(scope); the body is then skipped through composer.Q() only when flags masked
        // by 19 equal 18 and composer.C() is true.
        int flags = (intValue & 6) == 0 ? intValue | ((composer.g(scope)) ? 4 : 2) : intValue;
        if ((flags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Example: scope.b() of 300 with tabs.a() of 3 gives a slot of 100, so selectedIndex 2
            // targets a bubble offset of 200; tabWidth also sets the bubble's width below.
            float tabWidth = scope.b() / ((float) tabs.a());

            // Horizontal offset of the selection bubble, animated towards the selected tab
            final M0_2 bubbleX = e0.h_2.a(
                (float) selectedIndex * tabWidth,
                e0.e_2.n(0.6f, 300f, null, 4),
                "bubble",
                composer, 432);

            final K0.o_2 bubbleMod = androidx.compose.foundation.layout.b_2.t(
                androidx.compose.foundation.layout.b_2.i(
                    K0.l_2.a,
                    ((C1.e_2) bubbleX.getValue()).N, 0f, 2),
                tabWidth);

            K0.o_2 bubbleModFinal = androidx.compose.foundation.layout.b_2.d(bubbleMod, 50f);
            K0.o_2 bubbleBase = L3.d_2.m(bubbleModFinal, o0.f_2.a(11f));
            // The bubble is emitted before the tab row, so the row's icons and labels are composed
            // after it inside the same box.
            j0.o_2.a(androidx.compose.foundation.a_2.b(bubbleBase, bubbleColor, R0.o_2.a), composer, 0);

            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0f);
            f0_2 rowMeasure = d0_2.b(j0.k_2.a, K0.b_2.W, composer, 0);
            int compositeId = composer.P;
            y0.f0_2 compositionLocalMap = composer.n();
            K0.o_2 componentizedModifier = K0.a_2.d(rowModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 updateBlock = h1.j_2.b;
            // Row node sequence: composer.a0(), then m(updateBlock) when composer.O is set or j0()
            // otherwise, then rowMeasure, compositionLocalMap and componentizedModifier written
            // through y0.d_2.W, with the hash step run only when composer.O is set or the stored
            // value differs from compositeId. The same sequence repeats for each tab, and every
            // a0() must be closed by a q(true) and every W(...) by a q(false).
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
            y0.d_2.W(h1.j_2.d, componentizedModifier, composer);
            composer.W(2146200480);
            ListIterator listIterator = tabs.listIterator(0);
            while (true) {
                I0.z_2 indexIterator = (I0.z_2) listIterator;
                if (!indexIterator.hasNext()) {
                    break;
                }
                TabItem tabItem = (TabItem) indexIterator.next();
                // Selection is matched by id, not by position; a null selectedId matches no tab,
                // and a null tabItem.id throws here.
                boolean selected = tabItem.id.equals(selectedId);
                K0.o_2 modifier2 = L3.d_2.m(androidx.compose.foundation.layout.b_2.d(g0_2.a(), 50f), o0.f_2.a(11f));
                composer.W(2146207358);
                Object remembered = composer.L();
                y0.P_2 empty = y0.l_2.a;
                if (remembered == empty) {
                    remembered = CommonCalls.createInteractionSource(composer);
                }
                i0.k_2 interactionSource = (i0.k_2) remembered;
                composer.q(false);
                composer.W(2146209257);
                // The SwitchTask is rebuilt and stored only when composer.g returns true for
                // onSelect or tabItem, or the slot holds the value in empty; otherwise the cached
                // one is reused, so TabItem equality decides reuse.
                boolean changed = composer.g(onSelect);
                a3.c_2 callback = onSelect;
                changed |= composer.g(tabItem);
                Object clickLambda = composer.L();
                if (changed || clickLambda == empty) {
                    clickLambda = new SwitchTask(callback, 6, tabItem);
                    composer.g0(clickLambda);
                }
                a3.a_2 action = (a3.a_2) clickLambda;
                composer.q(false);
                K0.o_2 modifierA = androidx.compose.foundation.a_2.e(modifier2, interactionSource, false, null, action, 28);
                j0.w_2 columnMeasure = j0.v.a(j0.k_2.d, K0.b_2.a0, composer, 54);
                int tabCompositeId = composer.P;
                y0.f0_2 tabLocalMap = composer.n();
                K0.o_2 modifierD = K0.a_2.d(modifierA, composer);
                updateBlock = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(updateBlock);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, columnMeasure, composer);
                y0.d_2.W(h1.j_2.e, tabLocalMap, composer);
                h1.h_2 setTabCompositeHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), tabCompositeId)) {
                    CommonCalls.updateCompositeHash(tabCompositeId, composer, tabCompositeId, setTabCompositeHash);
                }
                y0.d_2.W(h1.j_2.d, modifierD, composer);
                // The same tint is applied to the icon here and to the label text below.
                long tint = (selected ? R0.t_2.d : Colors.inactive);
                String icon = tabItem.icon;
                UiComponentsKt.TabIcon(tabItem.id, icon, tint, composer, 0);
                j0.d_2.b(androidx.compose.foundation.layout.b_2.p(K0.l_2.a, 3), composer);
                long labelSize = a.a_2.X(11.5d);
                v1.k_2 fontWeight = v1.k_2.S;
                v0.x_2.b(
                    tabItem.label,
                    null, (selected ? R0.t_2.d : Colors.inactive),
                    labelSize,
                    null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026
                );
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return N2.A_2.a;
    }

    public TabBarContent(int i, long j, P2.b_2 tabList, a3.c_2 function1, String str) {
        tabs = tabList;
        selectedIndex = i;
        bubbleColor = j;
        selectedId = str;
        onSelect = function1;
    }
}

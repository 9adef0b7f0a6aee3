/*
 * Supplies the content lambdas for several parts of the game screen as one Function3, and kind
 * picks the branch in invoke. Each branch casts its three arguments to a receiver, the composer
 * and an int change mask. It returns early when the mask and the composer's C() allow it, and
 * otherwise emits its text, cards or rows. Kinds 3 and 5 build new instances of this class with
 * kinds 2 and 4 over the same state, so one state holder must suit both kinds of each pair. Every
 * branch returns Unit.
 */
package app.ui3;

import java.util.List;
import java.util.WeakHashMap;

import xyz.lorvivex.app.LorvivexApp;

import a3.Function0;
import a3.Function3;
import app.theme.Colors;
import app.ui2.UiComponentsKt;
import b3.Intrinsics;
import N2.Unit;

// Содержимое экрана игры: набор составных лямбд, выбираемых по kind.
public final class GameScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own case, and any other value falls
     * to the link-button label in default.
     */
    public final int kind;
    /**
     * Every branch shares this holder but reads it as a different type. Kind 1 reads a List, kind
     * 2 a Boolean, and default goes through BotScreens.isTrue. Kinds 0 and 4 only wrap it in a
     * StateSetter. A value of the wrong type fails with ClassCastException at the cast.
     */
    public final y0.V_2 state;

    public GameScreenContent(int kind, y0.V_2 s) {
        this.kind = kind;
        this.state = s;
    }

    /**
     * Called with a receiver, the composer and a Number mask. A null receiver fails
     * checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The bare modifier, the value compared against L() and Unit are fetched once here for all
        // branches.
        K0.l_2 modifier = K0.l_2.a;
        y0.P_2 empty = y0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        y0.V_2 state = this.state;
        switch (this.kind) {
            case 0: {
                j0.s_2 $this$FullScreenLayer = (j0.s_2) obj;
                y0.o_2 $composer = (y0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$FullScreenLayer, "$this$FullScreenLayer");
                // Every branch uses this skip check, which tests bits 0 and 4 of the mask
                // together. $changed 16 gives 16 & 17 = 16, and if C() also returns true, Q() runs
                // and nothing is emitted. $changed 17 or 0 never takes this path.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                    return unit;
                }
                WeakHashMap viewMap = j0.o0_2.v;
                // The insets come from j0.c_2.e for this composer. A value reached through
                // insets.e.e().d is converted by l0 on the object the composer returns for
                // i1.l0_2.f. The result becomes EventTimeline's first argument.
                j0.o0_2 insets = j0.c_2.e($composer);
                float bottomPad = ((C1.b_2) $composer.l(i1.l0_2.f)).l0(insets.e.e().d);
                $composer.W(1623721963);
                // The StateSetter(7, state) is built and stored with g0 only when L() returns the
                // empty value. Later calls get the stored instance back instead of allocating
                // another. q(false) runs after the check either way.
                Object it = $composer.L();
                boolean c = false;
                if (it == empty) {
                    it = new StateSetter(7, state);
                    $composer.g0(it);
                }
                $composer.q(c);
                StatusComponentsKt.EventTimeline(bottomPad, (Function0) it, $composer, 48);
                return unit;
            }
            case 1: {
                k0.c_2 $this$item = (k0.c_2) obj;
                y0.o_2 $composer = (y0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                    return unit;
                }
                // The modifier chain is built inside out. The fraction 1.0f comes first, then the
                // shape from 14, 14, 0, 0 with the Colors.panel background, then the outer b_2.m
                // call with 18, 14, 18 and 6. Reordering the nested calls changes which layer each
                // value applies to.
                K0.o_2 mod$iv$iv = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);
                K0.o_2 background$default =
                        androidx.compose.foundation.a_2.b(
                                L3.d_2.m(
                                        mod$iv$iv, o0.f_2.b((float) 14, (float) 14, (float) 0, (float) 0)),
                                Colors.panel,
                                R0.o_2.a);
                K0.o_2 modifier2 =
                        androidx.compose.foundation.layout.b_2.m(
                                background$default, (float) 18, (float) 14, (float) 18, 6);
                K0.f_2 verticalAlignment = K0.b_2.Y;
                // Kinds 1 and 4 repeat this row setup. The measure policy, the composer's P value
                // and its local map are taken first, along with the modifier resolved by K0.a_2.d.
                // Then a0() runs, followed by m(b) or j0() depending on the O flag.
                j0.f0_2 rowMeasurePolicy = j0.d0_2.b(j0.k_2.a, verticalAlignment, $composer, 48);
                int i = $composer.P;
                y0.f0_2 currentCompositionLocalMap = $composer.n();
                K0.o_2 modifier3 = K0.a_2.d(modifier2, $composer);
                h1.k_2.h.getClass();
                h1.i_2 b = h1.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(b);
                } else {
                    $composer.j0();
                }
                // The policy, local map and modifier are written through y0.d_2.W with setters
                // from h1.j_2. Setter g goes through K.d_2.q only when O is set or L() differs
                // from the P value saved in i, for example a stored 5 against a current 7.
                y0.d_2.W(h1.j_2.f, rowMeasurePolicy, $composer);
                y0.d_2.W(h1.j_2.e, currentCompositionLocalMap, $composer);
                h1.h_2 setter$iv$iv = h1.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(i))) {
                    K.d_2.q(i, $composer, i, setter$iv$iv);
                }
                y0.d_2.W(h1.j_2.d, modifier3, $composer);
                String it2 = "Сводка с полей";
                long sp15 = a.a_2.Y(15);
                long cream2 = Colors.cream;
                v0.x_2.b(it2, j0.g0_2.a(), cream2, sp15, null, v1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131024);
                Object eventTypes = StatusComponentsKt.EVENT_TYPES;
                // The count is the size of the List in state, so three entries give "3 за игру". A
                // non-List value throws ClassCastException and a null one throws
                // NullPointerException.
                String countText = ((List) state.getValue()).size() + " за игру";
                long sp122 = a.a_2.Y(12);
                long gold0 = Colors.gold;
                v0.x_2.b(countText, null, gold0, sp122, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                // Runs after both texts, so they sit between a0() and q(true). Moving a text below
                // this call takes it out of that span.
                $composer.q(true);
                return unit;
            }
            case 2: {
                j0.x_2 $this$Card = (j0.x_2) obj;
                y0.o_2 $composer = (y0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                    return unit;
                }
                Object eventTypes = StatusComponentsKt.EVENT_TYPES;
                // A true Boolean picks the waiting-for-the-game text and false picks the loading
                // text. A null value fails when unboxed.
                String statusText = ((Boolean) state.getValue()).booleanValue() ? "Жду соединения с партией…" : "Загружаю…";
                long gold0 = Colors.gold;
                long sp = a.a_2.X(13.5);
                K0.o_2 mod = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);

                v0.x_2.b(statusText, mod, gold0, sp, null, null, null, 0L, null, new B1.g_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
                return unit;
            }
            case 3: {
                k0.c_2 $this$item = (k0.c_2) obj;
                y0.o_2 $composer = (y0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                    return unit;
                }
                // Kind 3 places kind 2 over the same state inside a Card. The state given to kind
                // 3 must therefore hold a Boolean.
                UiComponentsKt.Card(null, 0.0f, G0.h_2.b(-1307512040, new GameScreenContent(2, state), $composer), $composer, 384, 3);
                return unit;
            }
            case 4: {
                j0.x_2 $this$Card = (j0.x_2) obj;
                y0.o_2 $composer = (y0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                    return unit;
                }
                LorvivexApp app = LorvivexApp.instance;
                // A null code becomes the empty string. The label then reads "ПАРТИЯ " with
                // nothing after it instead of "ПАРТИЯ null".
                String code = a.a_2.U().getGameCode();
                if (code == null) {
                    code = "";
                }
                K0.l_2 mod = modifier;
                v0.x_2.b("ПАРТИЯ " + code, androidx.compose.foundation.layout.b_2.n(mod, 0.0f, 0.0f, 0.0f, 8, 7), Colors.gold, a.a_2.Y(12), null, v1.k_2.S, null, a.a_2.X(1.2), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782640, 0, 130896);
                // The hint tells the player that the same code brings them back with their seat
                // and team kept. Its line-height argument uses a.a_2.Y(17).
                v0.x_2.b("Вернуться можно по тому же коду: место и команда сохранятся.", null, Colors.gold, a.a_2.X(12.5), null, null, null, 0L, null, null, a.a_2.Y(17), 0, false, 0, 0, null, null, $composer, 3078, 6, 130034);
                // The row below gets top spacing 12 through b_2.n. It then repeats the same setup
                // steps as the header row in kind 1.
                K0.o_2 mod2 = androidx.compose.foundation.layout.b_2.n(mod, 0.0f, 12, 0.0f, 0.0f, 13);
                j0.f0_2 rowMeasurePolicy = j0.d0_2.b(j0.k_2.a, K0.b_2.W, $composer, 0);
                int i = $composer.P;
                y0.f0_2 currentCompositionLocalMap = $composer.n();
                K0.o_2 modifier6 = K0.a_2.d(mod2, $composer);
                h1.k_2.h.getClass();
                h1.i_2 b = h1.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(b);
                } else {
                    $composer.j0();
                }
                y0.d_2.W(h1.j_2.f, rowMeasurePolicy, $composer);
                y0.d_2.W(h1.j_2.e, currentCompositionLocalMap, $composer);
                h1.h_2 setter$iv$iv = h1.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(i))) {
                    K.d_2.q(i, $composer, i, setter$iv$iv);
                }
                y0.d_2.W(h1.j_2.d, modifier6, $composer);
                long dangerColor = Colors.danger;
                // Uses the same cached-setter steps as kind 0, with StateSetter(14, state) built
                // only on the empty value. It becomes the leave-game item's Function0, shown in
                // Colors.danger.
                $composer.W(-1058845712);
                Object it3 = $composer.L();
                boolean c2 = false;
                if (it3 == empty) {
                    it3 = new StateSetter(14, state);
                    $composer.g0(it3);
                }
                $composer.q(c2);
                UiComponentsKt.SelectableItem("Выйти из партии", null, dangerColor, 0L, false, true, null, (Function0) it3, $composer, 12779526, 90);
                // Called after SelectableItem so the item stays between a0() and this call.
                $composer.q(true);
                return unit;
            }
            case 5: {
                k0.c_2 $this$item = (k0.c_2) obj;
                y0.o_2 $composer = (y0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                    return unit;
                }
                // Kind 5 places kind 4 inside a Card with a modifier from b_2.n using 14 and 7.
                // The game code, the hint and the leave button appear together in that card.
                UiComponentsKt.Card(androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 0.0f, 0.0f, 14, 7), 0.0f, 
                        G0.h_2.b(1586568591, new GameScreenContent(4, state), $composer), $composer, 390, 2);
                return unit;
            }
            // Reached for kind 6 and for any value below 0 or above 6.
            default: {
                j0.g0_2 $this$LinkButton = (j0.g0_2) obj;
                y0.o_2 $composer = (y0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$LinkButton, "$this$LinkButton");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                    return unit;
                }
                // The text and the color both follow BotScreens.isTrue(state). True gives the
                // camera-return label in Colors.cream, and otherwise a cross is shown in R0.t_2.d.
                v0.x_2.b(BotScreens.isTrue(state) ? "← Камера" : "✕", null, BotScreens.isTrue(state) ? Colors.cream : R0.t_2.d, a.a_2.Y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                return unit;
            }
        }
    }
}

/*
 * Holds seventeen composable bodies in one Function3 class, picked by an int kind. They cover
 * labels for LinkButton slots, Card and list-item contents, and an empty Sky body. Each shared
 * static instance fixes one kind, and photoButtonContent wraps closeButton in a
 * ComposableLambdaImpl. invoke casts the receiver and checks that it is non-null. It then either
 * emits content or calls composer.Q(), depending on the changed bits and composer.C().
 */
package app.ui3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Colors;
import app.ui2.UiComponentsKt;

public final class ScreenComposables implements Function3 {
    /**
     * Shared instances, one for each kind from 0 to 16. Each is created once during class
     * initialization and reused by every caller.
     */
    public static final ScreenComposables loadingCard = new ScreenComposables(0);
    public static final ScreenComposables tableLabel = new ScreenComposables(1);
    public static final ScreenComposables driverWarning = new ScreenComposables(2);
    public static final ScreenComposables quietState = new ScreenComposables(3);
    public static final ScreenComposables rulesTitle = new ScreenComposables(4);
    public static final ScreenComposables rulesContent = new ScreenComposables(5);
    public static final ScreenComposables stayButton = new ScreenComposables(6);
    public static final ScreenComposables cancelButton = new ScreenComposables(7);
    public static final ScreenComposables skyBackground = new ScreenComposables(8);
    public static final ScreenComposables stayLink = new ScreenComposables(9);
    public static final ScreenComposables closeButton = new ScreenComposables(10);
    public static final ScreenComposables checkCancelLink = new ScreenComposables(11);
    public static final ScreenComposables deleteScreenshotLink = new ScreenComposables(12);
    public static final ScreenComposables openScreenshotsLink = new ScreenComposables(13);
    public static final ScreenComposables openSettingsLink = new ScreenComposables(14);
    public static final ScreenComposables cancelLink = new ScreenComposables(15);
    public static final ScreenComposables allRulesLink = new ScreenComposables(16);
    // The "✕" of the photo screen's header (closeButton) as the button content; built after closeButton.
    public static final lambdas.ComposableLambdaImpl photoButtonContent = new lambdas.ComposableLambdaImpl(-1570232719, closeButton, false);
    /**
     * Case selector for invoke. Kinds 0 to 15 have their own branches; any other value, including
     * 16 for allRulesLink, goes to the default branch.
     */
    public final int kind;

    /**
     * The constructor is public, so instances with other kinds can be made. Any value outside 0 to
     * 15 renders the default label.
     */
    public ScreenComposables(int type) {
        kind = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case reads p1 as the receiver scope, p2 as a y0.o_2 and p3 as a Number. A wrong
        // type gives ClassCastException, and a null receiver fails checkNotNullParameter with the
        // quoted name.
        int i = kind;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Content is emitted unless changed masked with 17 equals 16 and composer.C()
                // returns true. For changed 16, 16 & 17 = 16, so C() decides. For 17 or 0 the mask
                // gives 17 or 0, and the content is emitted without calling C(). Every case uses
                // the same test.
                if ((changed & 17) != 16 || !composer.C()) {
                    UiComponentsKt.BodyText("загружаю…", null, false, composer, 6, 6);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // This call passes 0.0f with trailing 6 and 2, while the rules header in case
                    // 4 passes 16 with 54 and 0. Change each pair of ints together with its float.
                    StatusComponentsKt.SectionHeader("Табло", 0.0f, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    long color = R0.t_2.d;
                    long size = a.a_2.Y(22);
                    // The last int equals 131070 (bits 1 to 16 set) minus 2, 4, 8 and 512. These
                    // are the bits for the modifier, color, size and B1.g_2 positions (1, 2, 3 and
                    // 9, counting the text as 0), giving 130544. Every text call in this class
                    // follows the same rule.
                    v0.x_2.b("Удивительно стойкий контроль", androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13), color, size, null, null, null, 0L, null, new B1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    K0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0f);
                    float f = 0;
                    float f2 = 14;
                    // f and f2 are used only to build o0.f_2.b(0, 0, 14, 14). Colors.surface is
                    // applied between that step and the final 26.
                    K0.o_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(L3.d_2.m(modifier2, o0.f_2.b(f, f, f2, f2)), Colors.surface, R0.o_2.a), 26);
                    // Emits the layout node inline and fills its content.
                    f1.E_2 policy = j0.o_2.e(K0.b_2.R, false);
                    // The key is read from composer.P before composer.a0() runs. It is compared
                    // with composer.L() after the policy and locals are written.
                    int key = composer.P;
                    y0.f0_2 locals = composer.n();
                    K0.o_2 modifier3 = K0.a_2.d(modifier, composer);
                    h1.k_2.h.getClass();
                    h1.i_2 constructor = h1.j_2.b;
                    composer.a0();
                    // composer.O chooses between m(constructor) and j0(). The same flag later
                    // forces the key write even when composer.L() already matches.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(h1.j_2.f, policy, composer);
                    y0.d_2.W(h1.j_2.e, locals, composer);
                    h1.h_2 setKey = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                        K.d_2.q(key, composer, key, setKey);
                    }
                    y0.d_2.W(h1.j_2.d, modifier3, composer);
                    // The text call sits between composer.a0() and composer.q(true), as
                    // CaptionSpacer does in case 5. The size 13.5 goes through a.a_2.X, whereas
                    // the whole sizes 16, 18 and 22 use a.a_2.Y.
                    v0.x_2.b("пока тихо", null, Colors.secondary, a.a_2.X(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Each a0() on this path is followed by q(true) after the content. Case 5
                    // repeats the same sequence.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The 16 is widened to a float for the same parameter that case 1 fills with
                    // 0.0f.
                    StatusComponentsKt.SectionHeader("Правила", 16, composer, 54, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Uses the same node sequence as case 3 but without the background chain. 10
                    // goes in the second float slot of b_2.n, where case 2 passes 40.
                    K0.o_2 modifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    // Emits the layout node inline and fills its content.
                    f1.E_2 policy = j0.o_2.e(K0.b_2.R, false);
                    int key = composer.P;
                    y0.f0_2 locals = composer.n();
                    K0.o_2 modifier2 = K0.a_2.d(modifier, composer);
                    h1.k_2.h.getClass();
                    h1.i_2 constructor = h1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(h1.j_2.f, policy, composer);
                    y0.d_2.W(h1.j_2.e, locals, composer);
                    h1.h_2 setKey = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                        K.d_2.q(key, composer, key, setKey);
                    }
                    y0.d_2.W(h1.j_2.d, modifier2, composer);
                    // CaptionSpacer is the only call between a0() and q(true) here.
                    UiComponentsKt.CaptionSpacer(null, composer, 0, 1);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Kinds 6 and 9 render the same label, as do kinds 7 and 15. They are separate
                    // branches, so editing one leaves its twin unchanged.
                    v0.x_2.b("Остаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    v0.x_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                j0.s_2 boxScope = (j0.s_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Sky");
                // When the gate passes nothing is drawn. This body only checks its receiver and,
                // on the other path, calls composer.Q().
                if ((changed & 17) != 16 || !composer.C()) {
                    // Nothing to emit.
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    v0.x_2.b("Остаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    long size = a.a_2.Y(18);
                    // Passes Colors.danger and size 18, so the mask drops bits 2 and 3: 131070 -
                    // 12 = 131058. It also passes 3078 instead of 6 before the 0.
                    v0.x_2.b("✕", null, Colors.danger, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Cases 11 to 14 pass only the text, so they keep the mask 131070 and the 6
                    // before the 0.
                    v0.x_2.b("Проверить отмену на сервере", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    v0.x_2.b("Удалить снимок с телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    v0.x_2.b("Открыть снимки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    v0.x_2.b("Открыть настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    v0.x_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // This default branch is the one allRulesLink uses.
            default: {
                j0.g0_2 scope = (j0.g0_2) p1;
                y0.o_2 composer = (y0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    long size = a.a_2.Y(16);
                    // Only the size is set, so the mask is 131070 - 8 = 131062.
                    v0.x_2.b("Все правила ›", null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

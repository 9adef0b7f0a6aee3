/*
 * Builds a card inside a full-width box when invoked with a composer and an int. It first takes a
 * window from the parent of the view read from the composer and hands a remembered ShotJobs effect
 * built from it to y0.d_2.j. It then sets up two nested nodes: a box carrying a DismissOnTap
 * pointer handler, and inside it a fixed-width, shadowed, rounded card with its own handler and a
 * column. The column runs $content through ContentLambda case 0, with UiComponentsKt.flagLocal
 * provided as true. Each remembered object is cached in the composer and rebuilt only under the
 * conditions checked beside it.
 */
package app.ui2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.effects.ShadowModifiers;
import app.theme.Colors;
import app.theme.SurfaceStyle;
import app.camera.ShotJobs;
import y0.f0_2;

public final class CardContent implements a3.e_2 {
    public final a3.a_2 $onAction;
    public final float $cardWidth;
    public final G0.c_2 $content;

    public CardContent(a3.a_2 action, float f, G0.c_2 content) {
        this.$onAction = action;
        this.$cardWidth = f;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        // Only the two low bits of the second argument are kept; when they equal 2 and
        // composer.C() is true, the whole body is passed over through composer.Q() and nothing
        // below runs.
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = N2.A_2.a;
        if (changed == 2 && composer.C()) {
            composer.Q();
        } else {
            // the window of the hosting dialog, if any
            ViewParent parent = ((View) composer.l(AndroidCompositionLocals_androidKt.f)).getParent();
            G1.B_2 dialogLayout;
            // A window is found only when the parent is a G1.B_2; any other parent, including
            // null, leaves window null, and null is still passed on to ShotJobs.
            if (parent instanceof G1.B_2) {
                dialogLayout = (G1.B_2) parent;
            } else {
                dialogLayout = null;
            }
            Window window;
            if (dialogLayout != null) {
                window = ((G1.z_2) dialogLayout).V;
            } else {
                window = null;
            }
            composer.W(-109095632);
            boolean windowChanged = composer.i(window);
            Object rememberedEffect = composer.L();
            y0.P_2 empty = y0.l_2.a;
            // The effect is rebuilt when composer.i reports a different window or nothing has been
            // stored yet, so its identity stays stable across calls while the window stays the
            // same.
            if (windowChanged || rememberedEffect == empty) {
                rememberedEffect = new ShotJobs(2, window);
                composer.g0(rememberedEffect);
            }
            a3.a_2 windowEffect = (a3.a_2) rememberedEffect;
            composer.q(false);
            y0.d_2.j(windowEffect, composer);
            // DismissOnTap receives the state object from y0.d_2.S rather than $onAction itself,
            // and the handler is rebuilt only when that state object changes.
            y0.V_2 onActionState = y0.d_2.S(this.$onAction, composer);
            K0.l_2 modifier = K0.l_2.a;
            K0.o_2 fillModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            composer.W(-109090475);
            boolean stateChanged = composer.g(onActionState);
            Object rememberedHandler = composer.L();
            if (stateChanged || rememberedHandler == empty) {
                rememberedHandler = new DismissOnTap(onActionState, null);
                composer.g0(rememberedHandler);
            }
            a3.e_2 dismissHandler = (a3.e_2) rememberedHandler;
            composer.q(false);
            // The tap handler is attached to the full-width modifier with unit as its key, before
            // j(..., 16) is applied.
            K0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.j(b1.y_2.a(fillModifier, unit, dismissHandler), 16);
            f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.R, false);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.n();
            K0.o_2 boxMaterialized = K0.a_2.d(boxModifier, composer);
            // This class field is read only for its side effect. The constructor and the setters
            // fetched here and below are reused for the column node further down.
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from boxKeyHash; otherwise that setter call is skipped.
            if (composer.O || !b3.h_2.c(composer.L(), boxKeyHash)) {
                K.d_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, boxMaterialized, composer);
            // The card gets the fixed width $cardWidth through u, and b(..., 1.0F) is applied on
            // top of it.
            K0.o_2 cardSize = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.u(modifier, this.$cardWidth), 1.0F);
            SurfaceStyle style = SurfaceStyle.Card;
            // The same radius shapes both the shadow and L3.d_2.m, so the two outlines match.
            float cornerRadius = 14;
            K0.o_2 cardModifier = androidx.compose.foundation.a_2.b(L3.d_2.m(ShadowModifiers.cardShadow(cardSize, style, o0.f_2.a(cornerRadius), false, 0L, 12),
                    o0.f_2.a(cornerRadius)), Colors.cardBackground, R0.o_2.a);
            composer.W(-117322166);
            Object rememberedCardHandler = composer.L();
            // Unlike the other two cached objects, this handler has no change key, so it is
            // created once and then reused on every later call.
            if (rememberedCardHandler == empty) {
                rememberedCardHandler = new SuspendingActionLambda(2, null);
                composer.g0(rememberedCardHandler);
            }
            a3.e_2 cardHandler = (a3.e_2) rememberedCardHandler;
            composer.q(false);
            // The handler goes on before the 22 and 20 padding, so it covers the whole card,
            // padding included.
            K0.o_2 paddedCard = androidx.compose.foundation.layout.b_2.k(b1.y_2.a(cardModifier, unit, cardHandler), 22, 20);
            // The second node repeats the box setup with a column policy, using the same
            // constructor, setters and key-hash check.
            j0.w_2 columnPolicy = j0.v.a(j0.k_2.c, K0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.n();
            K0.o_2 columnMaterialized = K0.a_2.d(paddedCard, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !b3.h_2.c(composer.L(), columnKeyHash)) {
                K.d_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, columnMaterialized, composer);
            // flagLocal is provided as true for the content, which is wrapped under a fixed key by
            // ContentLambda case 0.
            y0.d_2.a(UiComponentsKt.flagLocal.a(Boolean.TRUE), G0.h_2.b(-959682956, new ContentLambda(this.$content, 0), composer), composer, 56);
            composer.q(true);
            composer.q(true);
        }
        return unit;
    }
}

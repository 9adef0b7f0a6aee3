/*
 * Draws a match overlay on a map, the small badges that overlay uses, and converts a board
 * response into an integer score. MatchView is the entry point. It places PulseAnimation and a
 * CountBadge for the claim mark. For the carry mark it places FlyingIndicator and then either
 * PlayerCard or a plain ScoreBadge, and every one of these is pinned to a geographic point through
 * offsetModifier. ScoreboardPanel composes one ScoreEntryRow per search-state entry, but only
 * after a value has been stored in its own state, and each row shows a ScoreBadge. Every
 * composable here builds per-parameter flags from changed, may skip its body, and ends by storing
 * an object in scope.d that captures its arguments.
 */
package app.ui3;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class MatchKt {
    /**
     * Each colour is built by passing a 32-bit literal to R0.o_2.c. colorRed fills the
     * ScoreCounter background and colorBlue colours its count text.
     */
    public static final long colorRed = R0.o_2.c(4294100285L);
    public static final long colorBlue = R0.o_2.c(4283251717L);
    public static final long colorGreen = R0.o_2.c(4289956370L);
    public static final long colorGray = R0.o_2.c(4292124695L);
    /**
     * Five float pairs filled in the static initializer, from (-26, 30) first to (-32, 10) last.
     */
    public static final List shapeOffsets;
    /**
     * Ten x,y pairs whose values lie between 1 and 13, which fits a 14-unit grid. buildShapePath
     * divides by 14 to scale them, and it reads them two at a time, so the array length must stay
     * even.
     */
    public static final float[] pathCoordinates;
    /**
     * Easing objects set in the static initializer. PlayerCard uses easeInOut and PulseAnimation
     * uses easeOut, while FlyingIndicator uses e0.z_2.b instead.
     */
    public static final e0.u_2 easeIn;
    public static final e0.u_2 easeOut;
    public static final e0.u_2 easeInOut;
    /**
     * Text style carrying the OpenType feature tag "tnum" (tabular figures), so digits keep equal
     * widths and a changing count does not shift the badge. Every badge text in this class passes
     * it.
     */
    public static final q1.H_2 tabularNumbersStyle;

    /**
     * Composes the carry mark's animated card: a container pinned at carry.at whose graphics layer
     * follows the animated value labelled "bob". Inside it is a ScoreBadge of carry.n with active
     * left at its default.
     */
    public static final void PlayerCard(app.mapui.MapStateTracker map, CarryMark carry, y0.o_2 composer, int changed) {
        composer.Y(541309267);
        int dirty;
        // Each parameter owns a three-bit slot: map uses values 2/4 and carry uses 16/32. A slot
        // the caller left at 0 is filled here, with 4 when composer.i(map) is true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 18 and composer.C() holds. The mask
        // 0x13 keeps bit 0 plus the low bit of each slot, and 18 = 2 + 16. Example: changed 0, map
        // giving 2, carry giving 32 yields 34 & 0x13 = 2, not 18, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(carry) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The animated value comes from a spec built from 750 and easeInOut with target 1.0F.
            // It is read only through the AnimatedDotsDrawer below.
            e0.F_2 bob = e0.e_2.e(e0.e_2.m("carry", composer, 0), 1.0F,
                    e0.e_2.l(e0.e_2.o(750, 0, easeInOut, 2), 2, 4), "bob", composer, 29112, 0);
            // defaults 4 sets neither bit 8 nor bit 16, so anchorY 1.0 and offsetY 14 are used as
            // passed. MatchView's non-animated branch passes the same values, so both variants sit
            // at the same spot.
            K0.o_2 position = offsetModifier(map, carry.at, 1.0F, 14, 4);
            composer.W(-443424043);
            boolean bobChanged = composer.g(bob);
            Object rememberedLayer = composer.L();
            // The stored layer block is replaced only when composer.g(bob) reports a change or the
            // slot still holds the y0.l_2.a sentinel. Otherwise the earlier AnimatedDotsDrawer
            // (variant 0) is reused.
            if (bobChanged || rememberedLayer == y0.l_2.a) {
                rememberedLayer = new AnimatedDotsDrawer(bob, 0);
                composer.g0(rememberedLayer);
            }
            a3.c_2 layerBlock = (a3.c_2) rememberedLayer;
            composer.q(false);
            K0.o_2 layered = androidx.compose.ui.graphics.a_2.a(position, layerBlock);
            // Node emission sequence repeated in every composable here. It reads composer.P and
            // composer.n() first. It then creates the node with composer.m when composer.O is
            // true, or calls j0 otherwise. Finally it writes the measure policy, local map, key
            // hash and modifier through y0.d_2.W with the h1.j_2 setters.
            f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(layered, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash is written only for a newly created node or when the stored value
            // differs from keyHash.
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            // Passing defaults 2 makes ScoreBadge ignore the false given here and set active to
            // false itself. changed 0 makes it compute both slots on its own.
            ScoreBadge(carry.n, false, composer, 0, 2);
            composer.q(true);
        }
        // The restart object captures the caller's original changed, not dirty, together with both
        // arguments, so a later re-run recomputes the flags from scratch.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.DispatchLambda2(changed, 4, map, carry);
        }
    }

    /**
     * Row badge with an icon and the count. active swaps the palette: the background is
     * Colors.active with R0.t_2.d content, or R0.t_2.d with Colors.inactive content.
     */
    public static final void ScoreBadge(int count, boolean active, y0.o_2 composer, int changed, int defaults) {
        composer.Y(-1683402462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks active as omitted. Its slot is then forced to 0x30, which
        // contributes 16 under the 0x13 mask, the same as an unchanged value. Example: defaults 2
        // with changed 0 gives dirty = (2 or 4) | 0x30.
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            long contentColor;
            if (active) {
                contentColor = R0.t_2.d;
            } else {
                contentColor = app.theme.Colors.inactive;
            }
            K0.l_2 modifierCompanion = K0.l_2.a;
            app.theme.Size size = app.theme.Size.Mid;
            o0.e_2 shape = o0.f_2.a;
            // Background chain: the elevation helper, then L3.d_2.m with the same shape, then a
            // fill colour chosen by active. The padding below is applied outside this chain.
            K0.o_2 background = androidx.compose.foundation.a_2.b(
                    L3.d_2.m(app.style.ColorLocal.elevation(modifierCompanion, size, shape, false, 0L, 12), shape),
                    active ? app.theme.Colors.active : R0.t_2.d, R0.o_2.a);
            float vertical = 2;
            // vertical (2) goes to the second and fourth padding arguments, and 5 and 7 go to the
            // first and third.
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.m(background, 5, vertical, 7, vertical);
            K0.f_2 rowAlignment = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(padded, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            K0.o_2 iconSize = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 10);
            composer.W(451527406);
            // IconDrawLambda captures only contentColor, so it is rebuilt when that colour
            // changes. Toggling active therefore rebuilds it through the colour.
            boolean colorChanged = composer.f(contentColor);
            Object rememberedIcon = composer.L();
            if (colorChanged || rememberedIcon == y0.l_2.a) {
                rememberedIcon = new app.ui2.IconDrawLambda(contentColor, 9);
                composer.g0(rememberedIcon);
            }
            a3.c_2 drawIcon = (a3.c_2) rememberedIcon;
            composer.q(false);
            Z3.w_2.G(iconSize, drawIcon, composer, 6);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.t(modifierCompanion, 3), composer);
            // Count text at size 13 in contentColor with the tabular style. The trailing integers
            // are packed flags for the text call and must stay consistent with its argument list.
            v0.x_2.b(String.valueOf(count), null, contentColor, a.a_2.Y(13), null, v1.k_2.T, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, tabularNumbersStyle, composer, 199680, 1576320, 53202);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // When defaults has bit 2, active was already reset to false above, so the captured
            // value is false. defaults still carries bit 2, so a re-run resets it again anyway.
            scope.d = new ContentBlockAction(count, changed, defaults, active);
        }
    }

    /**
     * Claim-count badge. When selected, it is filled with color and its text uses R0.t_2.d. When
     * not selected, it is filled with R0.t_2.d, outlined by OutlineDrawer(1.5, Colors.highlight),
     * and its text uses highlight.
     */
    public static final void CountBadge(int count, boolean selected, long color, y0.o_2 composer, int changed) {
        composer.Y(521972570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Three slots give mask 0x93 = 1 + 2 + 16 + 128. With all three arguments reporting
        // unchanged, the flags are 2 | 16 | 128 = 146, so the body may be skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            long highlight = app.theme.Colors.highlight;
            K0.l_2 modifierCompanion = K0.l_2.a;
            app.theme.Size size = app.theme.Size.Mid;
            o0.e_2 shape = o0.f_2.a;
            K0.o_2 background = androidx.compose.foundation.a_2.b(
                    L3.d_2.m(app.style.ColorLocal.elevation(modifierCompanion, size, shape, false, 0L, 12), shape),
                    selected ? color : R0.t_2.d, R0.o_2.a)
                    .h(selected ? modifierCompanion
                            : androidx.compose.ui.draw.a_2.b(modifierCompanion, new OutlineDrawer((float) 1.5, highlight)));
            // vertical (5.5) goes to the second and fourth padding arguments, and 8.5 and 11.5 go
            // to the first and third.
            float vertical = (float) 5.5;
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.m(background, (float) 8.5, vertical, (float) 11.5,
                    vertical);
            K0.f_2 rowAlignment = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(padded, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            K0.o_2 iconSize = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 12);
            composer.W(1137884851);
            // (dirty & 0x70) == 32 means the selected slot reported a change. Using | rather than
            // || keeps composer.f(highlight) evaluated on every pass, because CountIconDrawer
            // captures both values.
            boolean iconChanged = (dirty & 0x70) == 32 | composer.f(highlight);
            Object rememberedIcon = composer.L();
            if (iconChanged || rememberedIcon == y0.l_2.a) {
                rememberedIcon = new CountIconDrawer(highlight, selected);
                composer.g0(rememberedIcon);
            }
            a3.c_2 drawIcon = (a3.c_2) rememberedIcon;
            composer.q(false);
            Z3.w_2.G(iconSize, drawIcon, composer, 6);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.t(modifierCompanion, 4), composer);
            // Text size is 15 here against 13 in ScoreBadge. The colour inverts with selected,
            // matching the fill above.
            v0.x_2.b(String.valueOf(count), null, selected ? R0.t_2.d : highlight, a.a_2.Y(15), null, v1.k_2.U, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, tabularNumbersStyle, composer, 199680, 1576320, 53202);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CanvasComposable(count, selected, color, changed);
        }
    }

    /**
     * Animated marker sized 96 and positioned by offsetModifier with defaults 28, so both anchors
     * are 0.5 and the offset is 0. AnimatedDotsDrawer variant 1 serves as the draw block itself,
     * not as a layer.
     */
    public static final void FlyingIndicator(app.mapui.MapStateTracker map, app.geo.GeoPoint geoPoint, y0.o_2 composer,
            int changed) {
        composer.Y(542878199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(geoPoint) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // Animated value labelled "t", with target 1.0F and a spec built from 1300 and
            // e0.z_2.b.
            e0.F_2 progress = e0.e_2.e(e0.e_2.m("flies", composer, 0), 1.0F,
                    e0.e_2.l(e0.e_2.o(1300, 0, e0.z_2.b, 2), 0, 6), "t", composer, 29112, 0);
            K0.o_2 sized = androidx.compose.foundation.layout.b_2.p(offsetModifier(map, geoPoint, 0.0F, 0.0F, 28), 96);
            composer.W(2108677874);
            // The draw block is rebuilt whenever composer.g(progress) reports that the animated
            // value object changed.
            boolean progressChanged = composer.g(progress);
            Object rememberedDraw = composer.L();
            if (progressChanged || rememberedDraw == y0.l_2.a) {
                rememberedDraw = new AnimatedDotsDrawer(progress, 1);
                composer.g0(rememberedDraw);
            }
            a3.c_2 draw = (a3.c_2) rememberedDraw;
            composer.q(false);
            Z3.w_2.G(sized, draw, composer, 0);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // The final argument 0 separates this restart object from PulseAnimation's, which
            // passes 1 with the same map and point.
            scope.d = new RenderAction(map, geoPoint, changed, 0);
        }
    }

    /**
     * One score entry composed as a container positioned by LayoutAction. An effect receives
     * progress, startOffset and onSettled, and the content is a ScoreBadge of entry.amount.
     */
    public static final void ScoreEntryRow(GoldFx entry, Q0.c_2 startOffset, a3.a_2 onSettled, y0.o_2 composer,
            int changed) {
        composer.Y(1200889309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(startOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSettled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2094007524);
            Object rememberedProgress = composer.L();
            y0.P_2 empty = y0.l_2.a;
            // The progress value is created with e0.e_2.a(0.0F) only while the slot holds the
            // sentinel, so later passes keep the same object and its current value.
            if (rememberedProgress == empty) {
                rememberedProgress = e0.e_2.a(0.0F);
                composer.g0(rememberedProgress);
            }
            e0.d_2 progress = (e0.d_2) rememberedProgress;
            composer.q(false);
            kotlin.Unit unit = N2.A_2.a;
            composer.W(2094009331);
            boolean progressChanged = composer.i(progress);
            int offsetDirty = dirty & 0x70;
            // The effect is rebuilt when the onSettled slot reports a change ((dirty & 0x380) ==
            // 256), when progress changes, or when the startOffset slot equals 32. ScoreboardPanel
            // passes 48, so offsetDirty is 48, not 32, and startOffset alone does not rebuild it
            // from there.
            boolean effectChanged = (dirty & 0x380) == 256 | (progressChanged | offsetDirty == 32);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EntryAnimationEffect(progress, startOffset, onSettled, null);
                composer.g0(rememberedEffect);
            }
            a3.e_2 effect = (a3.e_2) rememberedEffect;
            composer.q(false);
            // The key passed alongside the effect is the kotlin.Unit value, which is the same
            // object on every pass.
            y0.d_2.f(effect, unit, composer);
            K0.l_2 modifierCompanion = K0.l_2.a;
            composer.W(2094015074);
            // (dirty & 0xe) == 4 means the entry slot reported a change. LayoutAction captures
            // entry, progress and startOffset, so a change in any of them rebuilds it.
            boolean layoutChanged = (dirty & 0xe) == 4 | composer.i(progress) | offsetDirty == 32;
            Object rememberedLayout = composer.L();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new LayoutAction(progress, entry, startOffset);
                composer.g0(rememberedLayout);
            }
            a3.f_2 measure = (a3.f_2) rememberedLayout;
            composer.q(false);
            K0.o_2 laidOut = androidx.compose.ui.layout.a_2.a(modifierCompanion, measure);
            f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(laidOut, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            boolean burned = entry.burn;
            // defaults 0 means entry.burn is passed through as active rather than being reset to
            // false.
            ScoreBadge(entry.amount, burned, composer, 0, 0);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreEntryRestart(entry, startOffset, onSettled, changed, 0);
        }
    }

    /**
     * Lists the entries of searchState.listState as ScoreEntryRows. Nothing is listed until
     * mutableState holds a non-null value, and the only writer visible here is the
     * StateSetterLambda attached to the outer modifier.
     */
    public static final void ScoreboardPanel(SearchState searchState, boolean z, y0.o_2 composer, int changed) {
        b3.h_2.h(searchState, "ui");
        composer.Y(1660452568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(z) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1602817541);
            Object rememberedState = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (rememberedState == empty) {
                // The state starts as null, so the first pass composes an empty container.
                rememberedState = y0.d_2.O(null, y0.P_2.S);
                composer.g0(rememberedState);
            }
            y0.V_2 mutableState = (y0.V_2) rememberedState;
            Object rememberedSetter = K.d_2.h(composer, false, 1602820573);
            if (rememberedSetter == empty) {
                rememberedSetter = new app.ui2.StateSetterLambda(5, mutableState);
                composer.g0(rememberedSetter);
            }
            a3.c_2 onPlaced = (a3.c_2) rememberedSetter;
            composer.q(false);
            K0.o_2 placed = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.b_2.b, onPlaced);
            f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(placed, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            composer.W(-811435981);
            // shotSource is read inside the container, so every entry's offset is measured against
            // the same stored value.
            Q0.c_2 shotSource = (Q0.c_2) mutableState.getValue();
            if (shotSource != null) {
                composer.W(-1827289525);
                ListIterator itListIterator = searchState.listState.listIterator();
                while (true) {
                    // The iterator is cast on every pass of the loop. Iteration follows the order
                    // of searchState.listState.
                    I0.z_2 it = (I0.z_2) itListIterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    GoldFx goldFx = (GoldFx) it.next();
                    // goldFx.id is passed with this group, so the values cached below are tied to
                    // that entry's id.
                    composer.U(-1827288998, goldFx.id);
                    composer.W(-1827287906);
                    Object rememberedOffset = composer.L();
                    // The start offset is computed once per entry. It is non-null only for an
                    // entry that is not burned, while z is true and filterState holds a value, and
                    // it is derived from that value and shotSource. A null is stored too, so later
                    // changes to z or filterState do not affect an entry already shown.
                    if (rememberedOffset == empty) {
                        Q0.c_2 target;
                        if (!goldFx.burn && z && (target = (Q0.c_2) searchState.filterState.getValue()) != null) {
                            long delta = Q0.c_2.h(target.a, shotSource.a);
                            rememberedOffset = new Q0.c_2(delta);
                        } else {
                            rememberedOffset = null;
                        }
                        composer.g0(rememberedOffset);
                    }
                    Q0.c_2 startOffset = (Q0.c_2) rememberedOffset;
                    composer.q(false);
                    composer.W(-1827284792);
                    // The SwitchTask handed over as onSettled is rebuilt when the searchState slot
                    // reported a change or composer.g(goldFx) reports one.
                    boolean entryChanged = (dirty & 0xe) == 4 | composer.g(goldFx);
                    Object rememberedSettled = composer.L();
                    if (entryChanged || rememberedSettled == empty) {
                        rememberedSettled = new app.json.SwitchTask(searchState, 7, goldFx);
                        composer.g0(rememberedSettled);
                    }
                    a3.a_2 onSettled = (a3.a_2) rememberedSettled;
                    composer.q(false);
                    // changed 48 fills the startOffset slot with 0x30. ScoreEntryRow then skips
                    // its own check for that argument and treats it as unchanged under the 0x93
                    // mask.
                    ScoreEntryRow(goldFx, startOffset, onSettled, composer, 48);
                    composer.q(false);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
            }
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(searchState, z, changed);
        }
    }

    /**
     * Root overlay that composes, in order, the pulse, the claim badge and then the carry visuals.
     * Each of these is optional and sits inside its own group.
     */
    public static final void MatchView(app.mapui.MapStateTracker map, ClaimMark claimMark, CarryMark carryMark,
            app.geo.GeoPoint geoPoint, boolean showPlayers, y0.o_2 composer, int changed) {
        b3.h_2.h(map, "motion");
        composer.Y(-274715846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(claimMark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(carryMark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(geoPoint) ? 2048 : 1024;
        }
        // Five slots give mask 0x2493 = 9363, which is bit 0 plus 2, 16, 128, 1024 and 8192. 9362
        // is the value when all five arguments report unchanged.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(showPlayers) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            K0.g_2 boxAlignment = K0.b_2.N;
            f1.E_2 measurePolicy = j0.o_2.e(boxAlignment, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(androidx.compose.foundation.layout.b_2.b, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, measurePolicy, composer);
            h1.h_2 setLocalMap = h1.j_2.e;
            y0.d_2.W(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            composer.W(-1946032247);
            // The pulse appears only when a point is given and showPlayers is true.
            if (geoPoint != null && showPlayers) {
                // This keeps map's slot and shifts geoPoint's slot (bits 0xc00) down by 6 into the
                // second slot. Example: geoPoint value 1024 becomes 16.
                PulseAnimation(map, geoPoint, composer, flags & 0xe | flags >> 6 & 0x70);
            }
            composer.q(false);
            composer.W(-1946030334);
            if (claimMark != null) {
                // Claim badge anchored at 0.5 with offset 0 (defaults 28). claimMark.inside
                // becomes CountBadge's selected flag.
                K0.o_2 claimPosition = offsetModifier(map, claimMark.at, 0.0F, 0.0F, 28);
                f1.E_2 claimPolicy = j0.o_2.e(boxAlignment, false);
                int claimKeyHash = composer.P;
                y0.f0_2 claimLocalMap = composer.n();
                K0.o_2 claimMaterialized = K0.a_2.d(claimPosition, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(setMeasurePolicy, claimPolicy, composer);
                y0.d_2.W(setLocalMap, claimLocalMap, composer);
                if (composer.O || !b3.h_2.c(composer.L(), claimKeyHash)) {
                    K.d_2.q(claimKeyHash, composer, claimKeyHash, setKeyHash);
                }
                y0.d_2.W(setModifier, claimMaterialized, composer);
                boolean inside = claimMark.inside;
                long color = claimMark.color;
                CountBadge(claimMark.n, inside, color, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1946026472);
            if (carryMark != null) {
                composer.W(-1946025653);
                boolean dripping = carryMark.dripping;
                app.geo.GeoPoint carryPosition = carryMark.at;
                // The flying marker needs both carryMark.dripping and showPlayers.
                if (dripping && showPlayers) {
                    // Only map's slot is forwarded. The point's slot is left at 0, so
                    // FlyingIndicator checks carryPosition itself.
                    FlyingIndicator(map, carryPosition, composer, flags & 0xe);
                }
                composer.q(false);
                if (showPlayers) {
                    composer.W(-1946021549);
                    // The carryMark slot (bits 0x380) is shifted down by 3 into the second slot.
                    // Example: 256 becomes 32.
                    PlayerCard(map, carryMark, composer, flags & 0xe | flags >> 3 & 0x70);
                } else {
                    composer.W(-1946020437);
                    // Without showPlayers, the same position as PlayerCard (1.0, 14, defaults 4)
                    // holds a plain ScoreBadge with no animated layer.
                    K0.o_2 cardPosition = offsetModifier(map, carryPosition, 1.0F, 14, 4);
                    f1.E_2 cardPolicy = j0.o_2.e(boxAlignment, false);
                    int cardKeyHash = composer.P;
                    y0.f0_2 cardLocalMap = composer.n();
                    K0.o_2 cardMaterialized = K0.a_2.d(cardPosition, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(setMeasurePolicy, cardPolicy, composer);
                    y0.d_2.W(setLocalMap, cardLocalMap, composer);
                    if (composer.O || !b3.h_2.c(composer.L(), cardKeyHash)) {
                        K.d_2.q(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    y0.d_2.W(setModifier, cardMaterialized, composer);
                    ScoreBadge(carryMark.n, false, composer, 0, 2);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MapPanelContent(map, claimMark, carryMark, geoPoint, showPlayers, changed);
        }
    }

    /**
     * Pill showing count beside an icon on a colorRed background. Its layer follows an animated
     * value that starts at 1.0F, and ThresholdAdjuster receives that value together with the
     * latest target.
     */
    public static final void ScoreCounter(int count, int target, K0.o_2 modifier, y0.o_2 composer, int changed) {
        composer.Y(1970052203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-336137960);
            Object rememberedScale = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (rememberedScale == empty) {
                rememberedScale = e0.e_2.a(1.0F);
                composer.g0(rememberedScale);
            }
            e0.d_2 animation = (e0.d_2) rememberedScale;
            Object rememberedCounter = K.d_2.h(composer, false, -336136544);
            if (rememberedCounter == empty) {
                // The counter is created once from the first target. Later target values reach it
                // only through ThresholdAdjuster.
                rememberedCounter = y0.d_2.N(target);
                composer.g0(rememberedCounter);
            }
            y0.Z_2 counter = (y0.Z_2) rememberedCounter;
            composer.q(false);
            Integer targetKey = target;
            composer.W(-336134450);
            // The effect is rebuilt when the target slot reports a change (32) or the animated
            // value object changes. Boxing target into targetKey provides the key passed with it.
            boolean targetChanged = (dirty & 0x70) == 32 | composer.i(animation);
            Object rememberedEffect = composer.L();
            if (targetChanged || rememberedEffect == empty) {
                rememberedEffect = new ThresholdAdjuster(target, animation, counter, null);
                composer.g0(rememberedEffect);
            }
            a3.e_2 effect = (a3.e_2) rememberedEffect;
            composer.q(false);
            y0.d_2.f(effect, targetKey, composer);
            composer.W(-336126901);
            boolean animationChanged = composer.i(animation);
            Object rememberedLayer = composer.L();
            if (animationChanged || rememberedLayer == empty) {
                rememberedLayer = new AnimatableLayerBlock(animation, 1);
                composer.g0(rememberedLayer);
            }
            a3.c_2 layerBlock = (a3.c_2) rememberedLayer;
            composer.q(false);
            // The layer is applied to the caller's modifier first. Elevation with clipping, the
            // colorRed fill and the 10/7 padding then wrap it in that order.
            K0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            app.theme.Size size = app.theme.Size.Mid;
            o0.e_2 shape = o0.f_2.a;
            K0.o_2 clipped = L3.d_2.m(app.style.ColorLocal.elevation(scaled, size, shape, false, 0L, 12), shape);
            t2.g_2 rectangle = R0.o_2.a;
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.a_2.b(clipped, colorRed, rectangle), 10, 7);
            K0.f_2 rowAlignment = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(padded, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            K0.l_2 modifierCompanion = K0.l_2.a;
            K0.o_2 iconSize = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 12);
            composer.W(-291152624);
            Object rememberedIcon = composer.L();
            if (rememberedIcon == empty) {
                // DispatchLambda(9) is built from a constant alone, so it is cached with no key.
                rememberedIcon = new app.ui2.DispatchLambda(9);
                composer.g0(rememberedIcon);
            }
            a3.c_2 drawIcon = (a3.c_2) rememberedIcon;
            composer.q(false);
            Z3.w_2.G(iconSize, drawIcon, composer, 54);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.t(modifierCompanion, 4), composer);
            String text = String.valueOf(count);
            long fontSize = a.a_2.Y(13);
            v1.k_2 fontWeight = v1.k_2.U;
            q1.H_2 style = tabularNumbersStyle;
            v0.x_2.b(text, null, MatchKt.colorBlue, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, style, composer, 200064, 1576320, 53202);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreCounterRestart(count, target, modifier, changed);
        }
    }

    /**
     * Pulsing marker sized 42, anchored 0.5/0.5 with offset 0. Its layer follows the animated
     * value labelled "pulse" (1500, easeOut).
     */
    public static final void PulseAnimation(app.mapui.MapStateTracker map, app.geo.GeoPoint geoPoint, y0.o_2 composer,
            int changed) {
        composer.Y(-710932498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(geoPoint) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            e0.F_2 pulse = e0.e_2.e(e0.e_2.m("home", composer, 0), 1.0F,
                    e0.e_2.l(e0.e_2.o(1500, 0, easeOut, 2), 0, 6), "pulse", composer, 29112, 0);
            K0.o_2 sized = androidx.compose.foundation.layout.b_2.p(offsetModifier(map, geoPoint, 0.0F, 0.0F, 28), 42);
            composer.W(934970570);
            boolean pulseChanged = composer.g(pulse);
            Object rememberedLayer = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (pulseChanged || rememberedLayer == empty) {
                // Variant 2 of AnimatedDotsDrawer serves as the layer. PlayerCard uses variant 0
                // and FlyingIndicator variant 1.
                rememberedLayer = new AnimatedDotsDrawer(pulse, 2);
                composer.g0(rememberedLayer);
            }
            a3.c_2 layerBlock = (a3.c_2) rememberedLayer;
            composer.q(false);
            K0.o_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            composer.W(934973349);
            Object rememberedDraw = composer.L();
            // The draw block is built from the constant 7 alone, so it is created once and reused.
            if (rememberedDraw == empty) {
                rememberedDraw = new app.ui2.DispatchLambda(7);
                composer.g0(rememberedDraw);
            }
            a3.c_2 draw = (a3.c_2) rememberedDraw;
            composer.q(false);
            Z3.w_2.G(layered, draw, composer, 48);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderAction(map, geoPoint, changed, 1);
        }
    }

    /**
     * Badge with a colour fill, a 14-sized icon and the count text in R0.t_2.d.
     */
    public static final void IconBadge(int count, long color, K0.o_2 modifier, y0.o_2 composer, int changed) {
        composer.Y(-644899106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 fixes the modifier slot. Under the 0x93 mask it contributes 128, the
        // unchanged value, so only count and color can force the body to run.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty) | 0x180;
        K0.o_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            K0.l_2 modifierCompanion = K0.l_2.a;
            app.theme.Size size = app.theme.Size.Mid;
            o0.e_2 shape = o0.f_2.a;
            K0.o_2 background = androidx.compose.foundation.a_2.b(
                    L3.d_2.m(app.style.ColorLocal.elevation(modifierCompanion, size, shape, false, 0L, 12), shape),
                    color, R0.o_2.a);
            composer.W(-1277303335);
            // The semantics block is rebuilt only when the count slot reports a change (4), since
            // ScoreLambda captures count.
            boolean countChanged = (flags & 0xe) == 4;
            Object rememberedSemantics = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (countChanged || rememberedSemantics == empty) {
                rememberedSemantics = new app.ui2.ScoreLambda(count, 1);
                composer.g0(rememberedSemantics);
            }
            a3.c_2 semantics = (a3.c_2) rememberedSemantics;
            composer.q(false);
            AtomicInteger semanticsIds = o1.l_2.a;
            // ClearAndSetSemanticsElement replaces the semantics of the badge's icon and text with
            // only what the ScoreLambda block sets.
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.k(
                    background.h(new ClearAndSetSemanticsElement(semantics)), 10, 7);
            K0.f_2 rowAlignment = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(padded, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                K.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            K0.o_2 iconSize = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 14);
            composer.W(-1008971634);
            Object rememberedIcon = composer.L();
            if (rememberedIcon == empty) {
                rememberedIcon = new app.ui2.DispatchLambda(8);
                composer.g0(rememberedIcon);
            }
            a3.c_2 drawIcon = (a3.c_2) rememberedIcon;
            composer.q(false);
            Z3.w_2.G(iconSize, drawIcon, composer, 54);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.t(modifierCompanion, 4), composer);
            v0.x_2.b(String.valueOf(count), null, R0.t_2.d, a.a_2.Y(13), null, v1.k_2.U, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, tabularNumbersStyle, composer, 200064, 1576320, 53202);
            composer.q(true);
            usedModifier = modifierCompanion;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledCallWrapper(count, color, usedModifier, changed);
        }
    }

    // Bit 8 of defaults selects the default anchor (0.5), bit 16 the default offset (0).
    public static K0.o_2 offsetModifier(app.mapui.MapStateTracker map, app.geo.GeoPoint geoPoint, float anchorY,
            float offsetY, int defaults) {
        K0.l_2 modifierCompanion = K0.l_2.a;
        // defaults 28 (16 + 8 + 4) resolves the anchor to 0.5 and the offset to 0. defaults 4
        // keeps the passed values, for example 1.0 and 14. Bit 4 is not read here.
        float resolvedAnchorY = (defaults & 8) != 0 ? 0.5F : anchorY;
        float resolvedOffsetY = (defaults & 0x10) != 0 ? 0 : offsetY;
        // The horizontal anchor is always 0.5. Only the vertical anchor and offset vary between
        // callers.
        return androidx.compose.ui.layout.a_2.a(modifierCompanion,
                new MapMarkerLayout(map, geoPoint, 0.5F, resolvedAnchorY, resolvedOffsetY));
    }

    /**
     * Returns an integer score, or null when there is no response, when status fails the check
     * against "running", "paused" and "finished", or when no score is found.
     */
    public static final Integer statValue(String kind, String team, String status, app.net.BoardResp boardResp) {
        if (boardResp != null
                && O2.l_2.R((Iterable) O2.D_2.h0(new String[]{"running", "paused", "finished"}), status)) {
            Double score;
            // && binds tighter than ||. "player" always searches the teams even when team is null,
            // while "snitch" searches them only with a non-null team. Example: "snitch" with team
            // null falls to boardResp.snitch.
            if (b3.h_2.c(kind, "player") || b3.h_2.c(kind, "snitch") && team != null) {
                Iterator it = boardResp.teams.iterator();
                Object next;
                // Linear search that stops at the first team whose team field matches. If the list
                // is exhausted, next becomes null and so does score.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!b3.h_2.c(((app.net.BoardTeam) next).team, team));
                app.net.BoardTeam boardTeam = (app.net.BoardTeam) next;
                if (boardTeam != null) {
                    score = boardTeam.score;
                } else {
                    score = null;
                }
            } else if (b3.h_2.c(kind, "snitch")) {
                app.net.BoardSnitch boardSnitch = boardResp.snitch;
                if (boardSnitch != null) {
                    score = boardSnitch.score;
                } else {
                    score = null;
                }
            } else {
                score = null;
            }
            // The score is rounded with UiComponentsKt.roundToLong and narrowed to int. A null
            // score falls through to the null return.
            if (score != null) {
                return (int) app.ui2.UiComponentsKt.roundToLong(score);
            }
        }
        return null;
    }

    public static final R0.i_2 buildShapePath(T0.d_2 drawScope) {
        // The scale maps the 14-unit grid onto the draw scope. Example: a value of 28 gives scale
        // 2, so the first point (7, 1) becomes (14, 2).
        float scale = Q0.f_2.d(drawScope.h()) / 14.0F;
        R0.i_2 path = R0.o_2.g();
        float[] coordinates = pathCoordinates;
        path.f(coordinates[0] * scale, coordinates[1] * scale);
        // The loop reads coordinates[index + 1], so every index the progression yields must be
        // even and leave room for its pair. With 20 entries that means the nine pairs after the
        // first.
        g3.b_2 progression = Z0.c_2.J(Z0.c_2.L(2, coordinates.length), 2);
        int index = progression.N;
        int last = progression.O;
        int step = progression.P;
        // This guard skips the loop when the progression is empty in its step direction. The loop
        // itself ends exactly when index equals last.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                path.e(coordinates[index] * scale, coordinates[index + 1] * scale);
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // This final call comes after the first point has gone to path.f and all later points to
        // path.e.
        path.c();
        return path;
    }

    static {
        // The Float object thirty is shared by pairs[0] and pairs[3]. Pair order is kept in the
        // resulting list.
        N2.j_2[] pairs = new N2.j_2[5];
        Float negTwentySix = -26.0F;
        Float thirty = 30.0F;
        pairs[0] = new N2.j_2(negTwentySix, thirty);
        Float twentyTwo = 22.0F;
        Float thirtyFour = 34.0F;
        pairs[1] = new N2.j_2(twentyTwo, thirtyFour);
        Float negEight = -8.0F;
        Float forty = 40.0F;
        pairs[2] = new N2.j_2(negEight, forty);
        Float sixteen = 16.0F;
        pairs[3] = new N2.j_2(thirty, sixteen);
        Float negThirtyTwo = -32.0F;
        Float ten = 10.0F;
        pairs[4] = new N2.j_2(negThirtyTwo, ten);
        shapeOffsets = O2.m_2.D(pairs);
        pathCoordinates = new float[]{7.0f, 1.0f, 8.8f, 5.0f, 13.0f, 5.4f, 9.8f, 8.2f, 10.8f, 12.5f, 7.0f, 10.2f, 3.2f, 12.5f, 4.2f, 8.2f, 1.0f, 5.4f, 5.2f, 5.0f};
        // Three easing objects built from the values 0.42, 0.0, 0.58 and 1.0 in different
        // combinations.
        easeIn = new e0.u_2(0.42F, 0.0F, 1.0F);
        easeOut = new e0.u_2(0.0F, 0.0F, 0.58F);
        easeInOut = new e0.u_2(0.42F, 0.0F, 0.58F);
        // Only "tnum" and the final integer are set here. The zeros and nulls fill the remaining
        // arguments, and the final integer must stay consistent with them.
        tabularNumbersStyle = new q1.H_2(0L, 0L, null, null, null, "tnum", 0L, 0, 0L, 16777151);
    }
}

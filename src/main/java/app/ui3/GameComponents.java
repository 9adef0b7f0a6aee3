/*
 * Game-screen UI builders: a bubble-styled text (StyledText) that PaddedText and HeaderWithOffset
 * reuse, a play panel handed to UiComponentsKt.ContentBox, a pill-shaped how-to-play button, a
 * header placed from measured anchor and popup sizes, an item list drawn through one cached block,
 * and a progress card with a skip action. Every builder takes a composer plus a `changed` mask and
 * follows one protocol: fold per-argument checks into a `dirty` mask, either call composer.Q() or
 * emit the content, and finally give composer.u()'s scope a wrapper object holding the arguments.
 * Cached blocks are fetched with composer.L() and rebuilt only when the y0.l_2.a sentinel comes
 * back or a relevant dirty bit is set.
 */
package app.ui3;

import app.effects.ColorLocal;
import app.json.JsonCallback;
import app.navigation.ActionLambda;
import app.mapui.MapStateTracker;
import app.theme.Colors;
import app.theme.ContentComposables;
import app.theme.Level;
import app.ui2.AnimatedValueProvider;
import app.ui2.BuilderLambda6;
import app.ui2.DispatchLambda2;
import app.ui2.PageContentLambda;
import app.ui2.MultiModeCall;
import app.ui2.UiComponentsKt;
import java.util.ArrayList;

public abstract class GameComponents {

   /**
    * Fill colour for progress segments in CardWithSkip whose entry is false; true entries use
    * Colors.accent instead.
    */
   public static final long INACTIVE_SEGMENT_COLOR = R0.o_2.c(4292271078L);
   // Pixels per dp of the screen: marker sizes in dp times this give their size on the map in pixels.
   public static final float markerScale = android.content.res.Resources.getSystem().getDisplayMetrics().density;
   public static final float DP_32 = 32;
   public static final float DP_3 = 3;
   public static final float DP_10 = 10;
   /**
    * Built once and passed both to ColorLocal.elevated and to L3.d_2.m inside StyledText, so both
    * steps receive the same shape object.
    */
   public static final o0.e_2 BUBBLE_SHAPE = o0.f_2.a(16);
   public static final float DP_14 = 14;
   public static final float DP_9 = 9;
   public static final float DP_18 = 18;
   public static final float DP_12 = 12;
   public static final float DP_64 = 64;
   /**
    * Used only for the card label in CardWithSkip, in the argument position where every other text
    * call here passes 0L.
    */
   public static final long LABEL_LETTER_SPACING = a.a_2.X(1.68);

   /**
    * Emits `text` inside a bubble: elevation at Level.High with BUBBLE_SHAPE, a draw block made
    * from `onClick`, a Colors.primary background, a fixed semantics block, then 16 and 12, and
    * finally a node holding the text at size 16, line height 20. Bit 1 of `defaults` marks
    * `modifier` as not supplied.
    */
   public static final void StyledText(String text, K0.o_2 modifier, a3.c_2 onClick, y0.o_2 composer, int changed, int defaults) {
      composer.Y(-1841010257);
      int dirty;
      // Each argument owns a slot in the mask: text uses mask 6, modifier 0x30, onClick 0x180.
      // When the caller leaves a slot zero, the check result picks the larger or smaller value,
      // here 4 or 2.
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // With the default bit set, the modifier slot is forced to 0x30 and no check runs; the
      // argument is replaced by K0.l_2.a, but only in the emitting branch.
      int modifierDefault = defaults & 2;
      K0.o_2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.g(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }
      // 0x93 keeps bit 0 plus one bit of each slot, and 146 = 2 + 16 + 128, so the test passes
      // only when bit 0 is clear and each slot holds its false-branch value. Example: changed 0,
      // text check false (2), default modifier (0x30), onClick check false (128) gives 0xB2, and
      // 0xB2 & 0x93 = 146.
      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.Q();
      } else {
         // Resolving here means the skip branch keeps the caller's value, and the scope wrapper
         // later receives whichever of the two this call used.
         if (modifierDefault != 0) {
            resolvedModifier = K0.l_2.a;
         }
         Level level = Level.High;
         o0.e_2 shape = BUBBLE_SHAPE;
         K0.o_2 elevatedModifier = ColorLocal.elevated(resolvedModifier, level, shape, false, 0L, 12);
         composer.W(-1732721095);
         // True only when the onClick slot holds exactly 256, the value the composer.i check sets;
         // a slot the caller filled in counts only if it equals 256.
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object drawValue = composer.L();
         y0.P_2 empty = y0.l_2.a;
         // The JsonCallback wrapping onClick is reused across calls until one of these two
         // conditions rebuilds it.
         if (callbackChanged || drawValue == empty) {
            drawValue = new JsonCallback(10, onClick);
            composer.g0(drawValue);
         }
         a3.c_2 drawBlock = (a3.c_2) drawValue;
         composer.q(false);
         K0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(L3.d_2.m(androidx.compose.ui.draw.a_2.a(elevatedModifier, drawBlock), shape),
               Colors.primary, R0.o_2.a);
         composer.W(-1732703880);
         Object semanticsValue = composer.L();
         // Captures no argument, so it is built the first time only and never rebuilt.
         if (semanticsValue == empty) {
            semanticsValue = new UiCallbackDispatcher(10);
            composer.g0(semanticsValue);
         }
         a3.c_2 semanticsBlock = (a3.c_2) semanticsValue;
         composer.q(false);
         K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(o1.l_2.a(backgroundModifier, false, semanticsBlock), 16, 12);
         f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
         // Node emission, repeated in every builder: read composer.P, composer.n() and the
         // materialized modifier, then call composer.m(constructor) when composer.O is true or
         // composer.j0() otherwise, then apply the measure policy, local map and modifier setters.
         int compositeKey = composer.P;
         y0.f0_2 localMap = composer.n();
         K0.o_2 materializedModifier = K0.a_2.d(paddedModifier, composer);
         h1.i_2 constructor = h1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         y0.d_2.W(h1.j_2.f, measurePolicy, composer);
         y0.d_2.W(h1.j_2.e, localMap, composer);
         h1.h_2 setCompositeKey = h1.j_2.g;
         // The composite-key setter runs only when composer.O is true or the value from
         // composer.L() differs from the current key.
         if (composer.O || !b3.h_2.c(composer.L(), compositeKey)) {
            K.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
         }
         y0.d_2.W(h1.j_2.d, materializedModifier, composer);
         long textColor = R0.t_2.d;
         v1.m_2 fontFamily = ContentComposables.fontFamily;
         long fontSize = a.a_2.Y(16);
         long lineHeight = a.a_2.Y(20);
         // Only the text slot (dirty & 0xe) is forwarded, combined with a fixed mask; the other
         // arguments here are constants.
         v0.x_2.b(text, null, textColor, fontSize, null, v1.k_2.T, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x1b0d80, 6, 129938);
         composer.q(true);
      }
      // The wrapper keeps the original `changed` and `defaults`, so a rerun resolves the default
      // modifier the same way.
      y0.j0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new RecomposeWrapper(text, resolvedModifier, onClick, changed, defaults, 1);
      }
   }

   /** StyledText for callers that hold the composer under its base name; the same composer wrapper. */
   public static final void StyledText(String text, K0.o_2 modifier, a3.c_2 onClick, y0.Composer composer, int changed, int defaults) {
      StyledText(text, modifier, onClick, y0.o_2.wrap(composer), changed, defaults);
   }

   /** PaddedText for callers that hold the composer under its base name; the same composer wrapper. */
   public static final void PaddedText(String text, boolean raised, y0.Composer composer, int changed, int defaults) {
      PaddedText(text, raised, y0.o_2.wrap(composer), changed, defaults);
   }

   /**
    * Places a StyledText inside a node whose alignment and top value depend on `raised`, which
    * defaults to false when bit 1 of `defaults` is set. The text is passed through unchanged, and
    * a draw block built from `raised` is used as StyledText's onClick argument.
    */
   public static final void PaddedText(String text, boolean raised, y0.o_2 composer, int changed, int defaults) {
      b3.h_2.h(text, "text");
      composer.Y(-1992633031);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int raisedDefault = defaults & 2;
      if (raisedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // The boolean check fills the raised slot with 32 or 16.
         dirty |= composer.h(raised) ? 32 : 16;
      }
      // 0x13 keeps bit 0 plus one bit of each of the two slots; 18 = 2 + 16.
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         if (raisedDefault != 0) {
            raised = false;
         }
         K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0F), 0.0F,
               raised ? (float) 8 : 0, 0.0F, 0.0F, 13);
         f1.E_2 measurePolicy = j0.o_2.e(raised ? K0.b_2.O : K0.b_2.N, false);
         int compositeKey = composer.P;
         y0.f0_2 localMap = composer.n();
         K0.o_2 materializedModifier = K0.a_2.d(paddedModifier, composer);
         h1.i_2 constructor = h1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         y0.d_2.W(h1.j_2.f, measurePolicy, composer);
         y0.d_2.W(h1.j_2.e, localMap, composer);
         h1.h_2 setCompositeKey = h1.j_2.g;
         if (composer.O || !b3.h_2.c(composer.L(), compositeKey)) {
            K.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
         }
         y0.d_2.W(h1.j_2.d, materializedModifier, composer);
         composer.W(469225028);
         // A defaulted `raised` leaves its slot at 0x30, and 0x30 & 0x70 = 48, not 32, so in that
         // case the block is built once and then reused.
         boolean raisedChanged = (dirty & 0x70) == 32;
         Object drawValue = composer.L();
         if (raisedChanged || drawValue == y0.l_2.a) {
            drawValue = new ModeSemanticsAction(8, raised);
            composer.g0(drawValue);
         }
         a3.c_2 drawBlock = (a3.c_2) drawValue;
         composer.q(false);
         // Passing defaults 2 makes StyledText replace the null modifier. Only the text slot is
         // forwarded, so StyledText runs its own check on drawBlock.
         StyledText(text, null, drawBlock, composer, dirty & 0xe, 2);
         composer.q(true);
      }
      y0.j0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new MultiModeCall(text, raised, changed, defaults, 2);
      }
   }

   /**
    * Delegates all content to UiComponentsKt.ContentBox, whose content lambda captures
    * `secondaryAction`, `result` and `onPlay`; this function emits no node of its own.
    */
   public static final void PlayPanel(DoneResult result, a3.a_2 onPlay, a3.a_2 secondaryAction, y0.o_2 composer, int changed) {
      b3.h_2.h(onPlay, "onPlay");
      composer.Y(2066404772);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(result) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onPlay) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(secondaryAction) ? 256 : 128;
      }
      // Same three-slot test as StyledText: result 2, onPlay 16, secondaryAction 128.
      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.Q();
      } else {
         // PageContentLambda takes the actions in a different order from this method's parameters,
         // with secondaryAction first.
         UiComponentsKt.ContentBox(null, G0.h_2.b(678081858, new PageContentLambda(secondaryAction, result, onPlay, 3), composer), composer, 48);
      }
      y0.j0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new RenderDispatcher(result, onPlay, secondaryAction, changed);
      }
   }

   /**
    * The same panel for callers holding the invented function and composer names: the actions are
    * the same objects (the game screen's wrappers implement both names) and the composer is the one
    * wrapper.
    */
   public static final void PlayPanel(DoneResult result, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 secondaryAction, runtime.Composer composer, int changed) {
      // Each cast throws ClassCastException when the argument isn't also of the target type; a
      // null argument passes through.
      PlayPanel(result, (a3.a_2) onPlay, (a3.a_2) secondaryAction, (y0.o_2) composer, changed);
   }

   /**
    * Emits a row: a 36-sized accent circle holding an icon, then two one-line labels. The row sits
    * inside a surface pill that responds to the press source and calls `onClick`. The modifier
    * slot is forced to 0x30, the emitting branch builds from K0.l_2.a, and `modifier` is only
    * handed back to the scope wrapper when the body is skipped.
    */
   public static final void HowToPlayButton(int changed, K0.o_2 modifier, a3.a_2 onClick, y0.o_2 composer, boolean disabled) {
      b3.h_2.h(onClick, "onClick");
      composer.Y(1898601925);
      // The first slot holds `disabled` (4 or 2 from the boolean check), and the modifier slot is
      // always set to 0x30.
      int dirty = ((changed & 6) == 0 ? (composer.h(disabled) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }
      K0.o_2 resolvedModifier;
      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.Q();
         resolvedModifier = modifier;
      } else {
         K0.l_2 companion = K0.l_2.a;
         composer.W(1648328695);
         Object interactionValue = composer.L();
         y0.P_2 empty = y0.l_2.a;
         // One interaction source is fetched or created here and shared below by scaleOnPress and
         // the click handler, so both see the same instance.
         i0.k_2 interactionSource = (i0.k_2) (interactionValue == empty ? K.d_2.f(composer) : interactionValue);
         composer.q(false);
         composer.W(1648331306);
         // True only when the disabled slot equals 4, which is the check's true branch.
         boolean disabledChanged = (dirty & 0xe) == 4;
         Object layerValue = composer.L();
         if (disabledChanged || layerValue == empty) {
            layerValue = new ModeSemanticsAction(7, disabled);
            composer.g0(layerValue);
         }
         a3.c_2 layerBlock = (a3.c_2) layerValue;
         composer.q(false);
         // The order is: layer block from ModeSemanticsAction(7, disabled), then scaleOnPress with
         // the shared source, then 52.
         K0.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.d(UiComponentsKt.scaleOnPress(androidx.compose.ui.graphics.a_2.a(companion, layerBlock),
               interactionSource, composer, 48), 52);
         Level level = Level.Mid;
         o0.e_2 circleShape = o0.f_2.a;
         K0.o_2 clippedModifier = L3.d_2.m(ColorLocal.elevated(sizedModifier, level, circleShape, false, 0L, 12), circleShape);
         long surface = Colors.surface;
         t2.g_2 rectangleShape = R0.o_2.a;
         // Receives `!disabled` together with `onClick` and the shared interaction source.
         K0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clippedModifier, surface, rectangleShape),
               interactionSource, !disabled, new o1.g_2(0), onClick, 8);
         composer.W(1648343762);
         Object semanticsValue = composer.L();
         if (semanticsValue == empty) {
            semanticsValue = new UiCallbackDispatcher(8);
            composer.g0(semanticsValue);
         }
         a3.c_2 semanticsBlock = (a3.c_2) semanticsValue;
         composer.q(false);
         K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(o1.l_2.a(clickableModifier, true, semanticsBlock), 8, 0.0F, 22, 0.0F, 10);
         K0.f_2 verticalAlignment = K0.b_2.X;
         // The row uses spacing 12 and vertical alignment K0.b_2.X. Its children are the icon box
         // and the two texts that follow.
         j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.g(12), verticalAlignment, composer, 54);
         int rowKey = composer.P;
         y0.f0_2 rowLocalMap = composer.n();
         K0.o_2 rowModifier = K0.a_2.d(paddedModifier, composer);
         h1.i_2 constructor = h1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         h1.h_2 setMeasurePolicy = h1.j_2.f;
         y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
         h1.h_2 setLocalMap = h1.j_2.e;
         y0.d_2.W(setLocalMap, rowLocalMap, composer);
         h1.h_2 setCompositeKey = h1.j_2.g;
         if (composer.O || !b3.h_2.c(composer.L(), rowKey)) {
            K.d_2.q(rowKey, composer, rowKey, setCompositeKey);
         }
         h1.h_2 setModifier = h1.j_2.d;
         y0.d_2.W(setModifier, rowModifier, composer);
         K0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(L3.d_2.m(androidx.compose.foundation.layout.b_2.p(companion, 36),
               circleShape), Colors.accent, rectangleShape);
         f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.R, false);
         int boxKey = composer.P;
         y0.f0_2 boxLocalMap = composer.n();
         K0.o_2 boxModifier = K0.a_2.d(iconBoxModifier, composer);
         // The nested box reuses the row's constructor and setters. Only its key, local map and
         // modifier are its own.
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
         y0.d_2.W(setLocalMap, boxLocalMap, composer);
         if (composer.O || !b3.h_2.c(composer.L(), boxKey)) {
            K.d_2.q(boxKey, composer, boxKey, setCompositeKey);
         }
         y0.d_2.W(setModifier, boxModifier, composer);
         K0.o_2 iconModifier = androidx.compose.foundation.layout.b_2.p(companion, 16);
         composer.W(1647407271);
         Object iconValue = composer.L();
         if (iconValue == empty) {
            iconValue = new UiCallbackDispatcher(9);
            composer.g0(iconValue);
         }
         a3.c_2 iconBlock = (a3.c_2) iconValue;
         composer.q(false);
         // The icon is drawn at size 16 through a block built only once, UiCallbackDispatcher(9).
         Z3.w_2.G(iconModifier, iconBlock, composer, 54);
         composer.q(true);
         long primary = Colors.primary;
         v1.m_2 fontFamily = ContentComposables.fontFamily;
         // The two labels differ in colour (primary or secondary), size (17 or 15) and weight (T
         // or S). Both pass 1 in the same position.
         v0.x_2.b("Как играть", null, primary, a.a_2.Y(17), null, v1.k_2.T, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
               1772550, 3456, 118674);
         v0.x_2.b("3 минуты", null, Colors.secondary, a.a_2.Y(15), null, v1.k_2.S, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null,
               composer, 1772550, 3456, 118674);
         composer.q(true);
         // In the emitting branch the scope wrapper receives K0.l_2.a rather than the caller's
         // modifier.
         resolvedModifier = companion;
      }
      y0.j0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new BuilderLambda6(disabled, resolvedModifier, onClick, changed, 2);
      }
   }

   /**
    * Shows `text` in a StyledText whose position comes from a PopupPlacer. The placer combines the
    * anchor's measured position and size, the popup's measured size, `top`, `offset`, `gap` and
    * density, and it also receives `onPositioned`. The placer's state feeds three blocks: offset,
    * layer, and the text's draw block.
    */
   public static final void HeaderWithOffset(String text, a3.a_2 top, float offset, C1.e_2 gap, a3.c_2 onPositioned, y0.o_2 composer, int changed) {
      b3.h_2.h(text, "text");
      b3.h_2.h(top, "top");
      composer.Y(-1742397187);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(top) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(offset) ? 256 : 128;
      }
      // Slots: text 0x6, top 0x30, offset 0x180, gap 0xc00, onPositioned 0x6000.
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(gap) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onPositioned) ? 16384 : 8192;
      }
      // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning every one of the five checks took its false
      // branch and bit 0 is clear.
      if ((dirty & 0x2493) == 9362 && composer.C()) {
         composer.Q();
      } else {
         C1.b_2 density = (C1.b_2) composer.l(i1.l0_2.f);
         composer.W(1110901571);
         Object anchorPositionValue = composer.L();
         y0.P_2 empty = y0.l_2.a;
         y0.P_2 policy = y0.P_2.S;
         // The three holders are created once, starting at zero with one shared policy.
         // anchorPosition and anchorSize go to MeasureLambda, and popupSize goes to
         // StateUpdater(5, ...).
         if (anchorPositionValue == empty) {
            anchorPositionValue = y0.d_2.O(new Q0.c_2(0L), policy);
            composer.g0(anchorPositionValue);
         }
         y0.V_2 anchorPosition = (y0.V_2) anchorPositionValue;
         Object anchorSizeValue = K.d_2.h(composer, false, 1110903428);
         if (anchorSizeValue == empty) {
            anchorSizeValue = y0.d_2.O(new C1.j_2(0L), policy);
            composer.g0(anchorSizeValue);
         }
         y0.V_2 anchorSize = (y0.V_2) anchorSizeValue;
         Object popupSizeValue = K.d_2.h(composer, false, 1110905348);
         if (popupSizeValue == empty) {
            popupSizeValue = y0.d_2.O(new C1.j_2(0L), policy);
            composer.g0(popupSizeValue);
         }
         y0.V_2 popupSize = (y0.V_2) popupSizeValue;
         composer.q(false);
         // The placer is rebuilt only on a density change. Later values of these four arguments
         // can therefore reach it only through these holders, never through its constructor.
         y0.V_2 currentOnPositioned = y0.d_2.S(onPositioned, composer);
         y0.V_2 currentTop = y0.d_2.S(top, composer);
         y0.V_2 currentOffset = y0.d_2.S(new C1.e_2(offset), composer);
         y0.V_2 currentGap = y0.d_2.S(gap, composer);
         composer.W(1110914303);
         boolean densityChanged = composer.g(density);
         Object placementValue = composer.L();
         if (densityChanged || placementValue == empty) {
            // The placer is wrapped by y0.d_2.F. The result, `placement`, is the sole input of the
            // three AnimatedValueProvider blocks below, modes 1, 2 and 3.
            placementValue = y0.d_2.F(new PopupPlacer(density, currentOnPositioned, anchorPosition, currentGap, popupSize, currentTop, anchorSize,
                  currentOffset));
            composer.g0(placementValue);
         }
         y0.M0_2 placement = (y0.M0_2) placementValue;
         composer.q(false);
         K0.l_2 companion = K0.l_2.a;
         composer.W(1110936012);
         Object anchorValue = composer.L();
         if (anchorValue == empty) {
            anchorValue = new MeasureLambda(anchorPosition, anchorSize, 2);
            composer.g0(anchorValue);
         }
         a3.c_2 anchorBlock = (a3.c_2) anchorValue;
         composer.q(false);
         // The anchor box carries MeasureLambda, which is the only writer shown for anchorPosition
         // and anchorSize.
         K0.o_2 anchorModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.b_2.b, anchorBlock);
         f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
         int compositeKey = composer.P;
         y0.f0_2 localMap = composer.n();
         K0.o_2 materializedModifier = K0.a_2.d(anchorModifier, composer);
         h1.i_2 constructor = h1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         y0.d_2.W(h1.j_2.f, measurePolicy, composer);
         y0.d_2.W(h1.j_2.e, localMap, composer);
         h1.h_2 setCompositeKey = h1.j_2.g;
         if (composer.O || !b3.h_2.c(composer.L(), compositeKey)) {
            K.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
         }
         y0.d_2.W(h1.j_2.d, materializedModifier, composer);
         composer.W(321349422);
         // Each of the three placement-derived blocks is rebuilt when composer.g(placement)
         // reports true.
         boolean offsetChanged = composer.g(placement);
         Object offsetValue = composer.L();
         if (offsetChanged || offsetValue == empty) {
            offsetValue = new AnimatedValueProvider(placement, 1);
            composer.g0(offsetValue);
         }
         a3.c_2 offsetBlock = (a3.c_2) offsetValue;
         composer.q(false);
         K0.o_2 offsetModifier = androidx.compose.foundation.layout.b_2.g(companion, offsetBlock);
         composer.W(321352963);
         boolean layerChanged = composer.g(placement);
         Object layerValue = composer.L();
         if (layerChanged || layerValue == empty) {
            layerValue = new AnimatedValueProvider(placement, 2);
            composer.g0(layerValue);
         }
         a3.c_2 layerBlock = (a3.c_2) layerValue;
         composer.q(false);
         // The order is: offset block, layer block, 300, and then the popup-size block at 452.
         K0.o_2 widthModifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.graphics.a_2.a(offsetModifier, layerBlock), 300);
         composer.W(321355433);
         Object sizeValue = composer.L();
         if (sizeValue == empty) {
            // The popup-size block captures only the holder, so it is built once.
            sizeValue = new StateUpdater(5, popupSize);
            composer.g0(sizeValue);
         }
         a3.c_2 sizeBlock = (a3.c_2) sizeValue;
         composer.q(false);
         K0.o_2 measuredModifier = androidx.compose.ui.layout.a_2.c(widthModifier, sizeBlock);
         composer.W(321356009);
         boolean drawChanged = composer.g(placement);
         Object drawValue = composer.L();
         if (drawChanged || drawValue == empty) {
            drawValue = new AnimatedValueProvider(placement, 3);
            composer.g0(drawValue);
         }
         a3.c_2 drawBlock = (a3.c_2) drawValue;
         composer.q(false);
         // Defaults 0 keeps measuredModifier as given. drawBlock takes StyledText's onClick
         // position, which StyledText then wraps in JsonCallback(10, ...).
         StyledText(text, measuredModifier, drawBlock, composer, dirty & 0xe, 0);
         composer.q(true);
      }
      y0.j0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new LabelRenderer(text, top, offset, gap, onPositioned, changed);
      }
   }

   /**
    * Draws `items` with `tracker` through one cached ActionLambda on the b_2.b modifier; no node
    * is emitted here.
    */
   public static final void ItemList(MapStateTracker tracker, ArrayList items, y0.o_2 composer, int changed) {
      composer.Y(-388895739);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(tracker) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(items) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         composer.W(152066480);
         // The non-short-circuit `|` runs both checks every time, even when the first one is true.
         boolean inputsChanged = composer.i(tracker) | composer.i(items);
         Object drawValue = composer.L();
         if (inputsChanged || drawValue == y0.l_2.a) {
            drawValue = new ActionLambda(tracker, 12, items);
            composer.g0(drawValue);
         }
         a3.c_2 drawBlock = (a3.c_2) drawValue;
         composer.q(false);
         Z3.w_2.G(androidx.compose.foundation.layout.b_2.b, drawBlock, composer, 6);
      }
      y0.j0_2 scope = composer.u();
      if (scope != null) {
         // DispatchLambda2 takes `changed` first, then a mode of 7, then the two arguments.
         scope.d = new DispatchLambda2(changed, 7, tracker, items);
      }
   }

   /**
    * Emits a card column: a header row (label, segment bar, skip text) followed by the title when
    * it isn't empty. As in HowToPlayButton, the modifier slot is forced to 0x30 and the emitting
    * branch builds from K0.l_2.a.
    */
   public static final void CardWithSkip(Card card, K0.o_2 modifier, a3.a_2 onSkip, y0.o_2 composer, int changed) {
      b3.h_2.h(card, "card");
      b3.h_2.h(onSkip, "onSkip");
      composer.Y(2088953851);
      int dirty = ((changed & 6) == 0 ? (composer.i(card) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onSkip) ? 256 : 128;
      }
      K0.o_2 resolvedModifier;
      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.Q();
         resolvedModifier = modifier;
      } else {
         K0.l_2 companion = K0.l_2.a;
         // The value 18 serves both as the card's corner shape and as the value each segment gets
         // in its b_2.t call.
         float cornerRadius = 18;
         o0.e_2 shape = o0.f_2.a(cornerRadius);
         K0.o_2 clippedModifier = L3.d_2.m(ColorLocal.elevated(androidx.compose.foundation.layout.b_2.b(companion, 1.0F), Level.High, shape, false,
               0L, 12), shape);
         long surface = Colors.surface;
         t2.g_2 rectangleShape = R0.o_2.a;
         K0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface, rectangleShape);
         float padding = 16;
         // Passes 16, 14, 16, 16 in order; only the second value differs.
         K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(backgroundModifier, padding, 14, padding, padding);
         float spacing = 8;
         // The column uses spacing 8, and the same `spacing` is the third value of the segment
         // row's modifier.
         j0.w_2 columnPolicy = j0.v.a(j0.k_2.g(spacing), K0.b_2.Z, composer, 6);
         int columnKey = composer.P;
         y0.f0_2 columnLocalMap = composer.n();
         K0.o_2 columnModifier = K0.a_2.d(paddedModifier, composer);
         h1.i_2 constructor = h1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         h1.h_2 setMeasurePolicy = h1.j_2.f;
         y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
         h1.h_2 setLocalMap = h1.j_2.e;
         y0.d_2.W(setLocalMap, columnLocalMap, composer);
         h1.h_2 setCompositeKey = h1.j_2.g;
         if (composer.O || !b3.h_2.c(composer.L(), columnKey)) {
            K.d_2.q(columnKey, composer, columnKey, setCompositeKey);
         }
         h1.h_2 setModifier = h1.j_2.d;
         y0.d_2.W(setModifier, columnModifier, composer);
         K0.f_2 verticalAlignment = K0.b_2.X;
         // The header row uses arrangement j0.k_2.a with alignment K0.b_2.X and holds the label,
         // the segments and the skip text.
         j0.f0_2 headerPolicy = j0.d0_2.b(j0.k_2.a, verticalAlignment, composer, 48);
         int headerKey = composer.P;
         y0.f0_2 headerLocalMap = composer.n();
         K0.o_2 headerModifier = K0.a_2.d(companion, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         y0.d_2.W(setMeasurePolicy, headerPolicy, composer);
         y0.d_2.W(setLocalMap, headerLocalMap, composer);
         if (composer.O || !b3.h_2.c(composer.L(), headerKey)) {
            K.d_2.q(headerKey, composer, headerKey, setCompositeKey);
         }
         y0.d_2.W(setModifier, headerModifier, composer);
         j0.h0_2 rowScope = j0.h0_2.a;
         long secondary = Colors.secondary;
         v1.m_2 labelFontFamily = ContentComposables.fontFamily;
         long labelFontSize = a.a_2.Y(12);
         v1.k_2 labelWeight = v1.k_2.T;
         v0.x_2.b(card.label, null, secondary, labelFontSize, null, labelWeight, labelFontFamily, LABEL_LETTER_SPACING, null, null, 0L, 0, false,
               1, 0, null, null, composer, 14355456, 3456, 118546);
         K0.o_2 weightedModifier = j0.g0_2.a();
         float segmentPadding;
         // One value, 10, serves both as the segment row's first value and as the skip text's
         // corner radius.
         float skipCornerRadius = segmentPadding = 10;
         K0.o_2 segmentsModifier = androidx.compose.foundation.layout.b_2.n(weightedModifier, segmentPadding, 0.0F, spacing, 0.0F, 10);
         // Segments are spaced 5 apart. With an empty list the row is still emitted, just with no
         // children.
         j0.f0_2 segmentsPolicy = j0.d0_2.b(j0.k_2.g(5), K0.b_2.W, composer, 6);
         int segmentsKey = composer.P;
         y0.f0_2 segmentsLocalMap = composer.n();
         K0.o_2 segmentsMaterialized = K0.a_2.d(segmentsModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         y0.d_2.W(setMeasurePolicy, segmentsPolicy, composer);
         y0.d_2.W(setLocalMap, segmentsLocalMap, composer);
         if (composer.O || !b3.h_2.c(composer.L(), segmentsKey)) {
            K.d_2.q(segmentsKey, composer, segmentsKey, setCompositeKey);
         }
         y0.d_2.W(setModifier, segmentsMaterialized, composer);
         composer.W(-2033853531);
         // one progress segment per entry, highlighted when done
         for (Boolean done : (ArrayList<Boolean>) card.segments) {
            // The list is cast without checks, so a null entry throws NullPointerException here,
            // when it is unboxed.
            boolean filled = done;
            // Each segment gets rowScope.b(false), 18, 6 and a shape of 3, coloured Colors.accent
            // when done and INACTIVE_SEGMENT_COLOR otherwise.
            j0.o_2.a(androidx.compose.foundation.a_2.b(L3.d_2.m(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.t(rowScope.b(false),
                  cornerRadius), 6), o0.f_2.a(3)), filled ? Colors.accent : INACTIVE_SEGMENT_COLOR, rectangleShape), composer, 0);
         }
         // q(false) closes the group opened at 591 around the loop, and q(true) closes the segment
         // row.
         composer.q(false);
         composer.q(true);
         // The skip text is made clickable through a_2.f with `onSkip`, then given 4 and 6.
         K0.o_2 skipModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(L3.d_2.m(companion,
               o0.f_2.a(skipCornerRadius)), false, null, new o1.g_2(0), onSkip, 3), 4, 6);
         long skipColor = Colors.secondary;
         v1.m_2 fontFamily = ContentComposables.fontFamily;
         v0.x_2.b("Пропустить", skipModifier, skipColor, a.a_2.Y(14), null, v1.k_2.S, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
               null, composer, 1772550, 3456, 118672);
         // Closes the header row, so the title below becomes the column's second child.
         composer.q(true);
         composer.W(1714431254);
         String text = card.title;
         // An empty title emits nothing, leaving only the header. A null title throws
         // NullPointerException at length().
         if (text.length() > 0) {
            long primary = Colors.primary;
            long fontSize = a.a_2.Y(22);
            long lineHeight = a.a_2.Y(26);
            // Reuses the fontFamily read at 603, at size 22, line height 26 and weight U.
            v0.x_2.b(text, null, primary, fontSize, null, v1.k_2.U, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                  1772544, 6, 129938);
         }
         composer.q(false);
         composer.q(true);
         // As in HowToPlayButton, the scope wrapper receives K0.l_2.a in the emitting branch.
         resolvedModifier = companion;
      }
      y0.j0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new RenderDispatcher(card, resolvedModifier, onSkip, changed, 3);
      }
   }
}

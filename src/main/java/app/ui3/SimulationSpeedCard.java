/*
 * Draws the body of a settings dialog card inside a column scope: a bold caption, a label, a row
 * of speed options, an explanation line and a done button. Each option comes from
 * HostScreens.simRateOptions and is compared with selectedValue. The matching option gets a
 * shadow, a highlight fill and an accent border, and tapping any option calls onSpeedSelected
 * through a remembered DoubleCallback. Nodes and remembered values follow the composer's start and
 * end order, so every start needs its matching end.
 */
package app.ui3;

import java.util.List;

import app.state.AppState;
import app.ui2.UiComponentsKt;
import blocks.SemanticBlocks;
import effects.Clipping;
import fonts.FontWeight;
import graphics.Color;
import graphics.ColorHash;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnScope;
import layout.Row;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.RowWeight;
import material.Text;
import measure.Layout2;
import node.ComposeUiNode;
import node.Setter;
import node.UpdateBlock;
import node.Updaters;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.Slots;
import semantics.SemanticRole;
import semantics.SemanticsModifier;
import shadows.Configuration2;
import shape.Dp;
import shape.Shape;
import shared.Outlines;
import style.BrushStyle;
import support.Borders;
import theme.Colors;
import ui.Alignments;
import ui.ComposeContent;
import ui.ComposedModifier;
import ui.EmptyContent;

public final class SimulationSpeedCard implements Function3 {
    public final Function0 onDone;
    public final double selectedValue;
    public final Function1 onSpeedSelected;

    public SimulationSpeedCard(Function0 onDone, double selectedValue, Function1 onSpeedSelected) {
        this.onDone = onDone;
        this.selectedValue = selectedValue;
        this.onSpeedSelected = onSpeedSelected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContent shadow;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DialogCard");
        // Mask 17 tests bits 0 and 4. The card skips only when bit 4 is set, bit 0 is clear and
        // the composer is skipping. For example, flags 16 can skip, while flags 17 or 0 always
        // draw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            long labelSize = AppState.sp(12);
            FontWeight labelWeight = FontWeight.BOLD;
            long labelColor = Colors.textColor;
            long letterSpacing = AppState.fractionalSp(1.2);
            EmptyContent content = EmptyContent.INSTANCE;
            float bottomPadding = 12;
            // bottomPadding 12 is reused under the explanation text further down, so changing it
            // moves both gaps.
            Text.text("НАСТРОЙКИ", androidx.compose.foundation.layout.b_2.n(content, 0.0f, 0.0f, 0.0f, bottomPadding, 7), labelColor, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
            UiComponentsKt.UppercaseLabel("Скорость симуляции", composer, 6);
            // The row is clipped to Dp.rounded(10) before the surface colour is applied, so the
            // fill takes the rounded shape.
            ComposeContent clipped = Clipping.clip(androidx.compose.foundation.layout.b_2.b(content, 1.0f), Dp.rounded(10));
            long surfaceColor = Colors.surfaceColor;
            BrushStyle brush = ColorHash.BRUSH;
            ComposeContent rowContent = SemanticsModifier.semantics(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(clipped, surfaceColor, brush), 3), false, SemanticBlocks.GROUP);
            float spacing = 2;
            // spacing 2 serves twice: as the gap between options here, and as the value passed to
            // Configuration2.fillForIcons for the selected option.
            RowMeasure rowMeasureSpacedBy = RowPolicies.remember(Arrangement.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeContent contentMaterializeModifier = ComposedModifier.materializeModifier(rowContent, composer);
            ComposeUiNode.Companion.getClass();
            UpdateBlock updateBlock = Updaters.CONSTRUCTOR;
            // The row node is emitted by hand. It is created when the composer is inserting and
            // reused otherwise. Measure policy, locals, key hash and modifier are then set in that
            // order. This startNode is closed by endGroup(true) after the loop.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(updateBlock);
            } else {
                composer.useNode();
            }
            ComposeUnit.set(Updaters.SET_MEASURE_POLICY, rowMeasureSpacedBy, composer);
            ComposeUnit.set(Updaters.SET_LOCAL_MAP, currentCompositionLocalScope, composer);
            Setter setNodeIndex = Updaters.SET_NODE_INDEX;
            // The node index is written only on insertion or when the remembered value differs
            // from keyHash, not on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setNodeIndex);
            }
            ComposeUnit.set(Updaters.SET_MODIFIER, contentMaterializeModifier, composer);
            // This group wraps the whole option loop and is closed by the endGroup(false) right
            // after it.
            composer.startGroup(200819693);
            for (Number option : (List<Number>) (List) HostScreens.simRateOptions) {
                double doubleValue = option.doubleValue();
                // Selection uses exact double equality: option 2.0 matches selectedValue 2.0. If
                // no option equals it exactly, none is highlighted.
                boolean selected = doubleValue == this.selectedValue;
                Shape shapeRounded = Dp.rounded(8);
                ComposeContent weighted = RowWeight.fill();
                // Only the selected option gets the shadow layer; the others chain the empty
                // content modifier instead.
                if (selected) {
                    long shadowColor = HostScreens.mutedColor;
                    shadow = Configuration2.fillForIcons(content, spacing, shapeRounded, shadowColor, shadowColor, 4);
                } else {
                    shadow = content;
                }
                // A selected option gets a Color.HIGHLIGHT fill and a 1.5 border in accentColor.
                // Others get a transparent fill and a transparent border of the same width.
                ComposeContent framed = Borders.border(androidx.compose.foundation.a_2.b(Clipping.clip(weighted.then(shadow), shapeRounded), selected ? Color.HIGHLIGHT : Color.TRANSPARENT, brush), 1.5f, selected ? HostScreens.accentColor : Color.TRANSPARENT, shapeRounded);
                SemanticRole role = new SemanticRole(3);
                // The click callback is rebuilt only when selected, onSpeedSelected or the option
                // value changed, or when nothing is remembered yet. Otherwise the same
                // DoubleCallback object is reused across recompositions.
                composer.startGroup(200836708);
                boolean selectedChanged = composer.changed(selected);
                Function1 onSelect = this.onSpeedSelected;
                boolean callbackChanged = selectedChanged | composer.changed(onSelect) | composer.changed(doubleValue);
                Object callback = composer.rememberedValue();
                Object empty = Slots.EMPTY;
                if (callbackChanged || callback == empty) {
                    callback = new DoubleCallback(selected, onSelect, doubleValue);
                    composer.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.endGroup(false);
                // The selection modifier receives the selected flag, true, role SemanticRole(3)
                // and the remembered callback.
                ComposeContent selectable = ComposedModifier.composed(framed, new androidx.compose.foundation.selection.a_2(selected, true, role, onClick));
                composer.startGroup(200838632);
                // The semantics block is remembered the same way but keyed only on selected, since
                // ModeSemanticsAction takes just 2 and selected.
                boolean semanticsChanged = composer.changed(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new ModeSemanticsAction(2, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Function1 semanticsAction = (Function1) semanticsBlock;
                composer.endGroup(false);
                ComposeContent contentPadding = androidx.compose.foundation.layout.b_2.l(SemanticsModifier.semantics(selectable, false, semanticsAction), 0.0f, 9, 1);
                Layout2 boxPolicy = Row.measurePolicy(Alignments.CENTER, false);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                ComposeContent contentMaterializeModifier2 = ComposedModifier.materializeModifier(contentPadding, composer);
                ComposeUiNode.Companion.getClass();
                UpdateBlock updateBlock2 = Updaters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateBlock2);
                } else {
                    composer.useNode();
                }
                ComposeUnit.set(Updaters.SET_MEASURE_POLICY, boxPolicy, composer);
                ComposeUnit.set(Updaters.SET_LOCAL_MAP, currentCompositionLocalScope2, composer);
                Setter setNodeIndex2 = Updaters.SET_NODE_INDEX;
                // This is the same conditional key-hash write as for the row, repeated for each
                // option's box node.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                    Outlines.updateKeyHash(itemKeyHash, composer, itemKeyHash, setNodeIndex2);
                }
                ComposeUnit.set(Updaters.SET_MODIFIER, contentMaterializeModifier2, composer);
                // (int) drops the fraction before concatenation, so options 2.0 and 2.5 would both
                // produce 2.
                String optionLabel = Outlines.concat("×", (int) doubleValue);
                long optionSize = AppState.sp(14);
                FontWeight optionWeight = FontWeight.BOLD;
                // The selected option's text uses highlightColor; the others use textColor.
                Text.text(optionLabel, null, selected ? Colors.highlightColor : Colors.textColor, optionSize, null, optionWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // Closes the option's box node opened by startNode inside the loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the row node opened before the loop; the explanation text and button are then
            // emitted outside the row.
            composer.endGroup(true);
            UiComponentsKt.BodyText("Во сколько раз быстрее идёт время в игре с ботами.", androidx.compose.foundation.layout.b_2.n(content, 0.0f, 8, 0.0f, bottomPadding, 5), false, composer, 54, 4);
            // The done button passes onDone straight through, separate from the per-option
            // selection callbacks.
            UiComponentsKt.SelectableItem("Готово", null, Colors.buttonColor, 0L, false, true, null, this.onDone, composer, 196614, 90);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

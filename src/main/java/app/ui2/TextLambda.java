/*
 * Holds one string and a case number and, when invoked as a three-argument composable block,
 * renders that string in one of three ways. These are a plain link button label, a styled badge
 * inside an animated visibility block, or dot-separated text in a color passed as the receiver.
 * Each body casts the scope and composer itself, so the caller must pass the receiver type that
 * the chosen case expects.
 */
package app.ui2;

import jvm.Intrinsics;

import layout.RowScope;

import runtime.CompositionLocalMap;

/**
 * Text-showing composable lambdas sharing one class; {@code caseIndex} selects which body runs.
 */
public final class TextLambda implements functions.ComposableFunction3 {
    /**
     * 0 selects the link label and 1 the animated badge. Any other value selects the colored text.
     */
    public final int caseIndex;
    /**
     * In case 1 a null string is shown as empty; the other cases pass it on as is.
     */
    public final String text;

    public TextLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                {
                    // LinkButton label
                    RowScope linkScope = (RowScope) scope;
                    runtime.Composer composerValue = (runtime.Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(linkScope, "$this$LinkButton");
                    // Uses the same skip rule as the other lambdas: mask 16 with a skippable
                    // composer skips, while 17 recomposes.
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // Only the string is given; every other argument is a zero or null
                        // placeholder.
                        material.Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue,
                                0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // AnimatedVisibility content: the text inside a shadowed, clipped box over a full-width box
                    animation.AnimatedVisibilityScope visibility = (animation.AnimatedVisibilityScope) scope;
                    runtime.Composer composerValue = (runtime.Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    // This case has no skip check, so both boxes are emitted on every invocation.
                    ui.Modifier2 modifier = ui.Modifier2.INSTANCE;
                    ui.ComposeContent fillSize = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    // The semantics transform is remembered once with no key and reused on later
                    // passes.
                    composerValue.startReplaceableGroup(761486713);
                    Object rememberedLambda = composerValue.rememberedValue();
                    if (rememberedLambda == runtime.Composition.EMPTY) {
                        rememberedLambda = new DispatchLambda(3);
                        composerValue.updateRememberedValue(rememberedLambda);
                    }
                    functions.Function1 transform = (functions.Function1) rememberedLambda;
                    composerValue.endReplaceableGroup(false);
                    // The outer box fills the available size, centers its child, and carries the
                    // remembered semantics block.
                    ui.ComposeContent wrapped = semantics.Box.box(fillSize, false, transform);
                    measure.Layout2 measurePolicy = layout.Row.boxMeasurePolicy(ui.Alignments.CENTER, false);
                    int compoundHash = composerValue.compoundKeyHash;
                    CompositionLocalMap localMap = composerValue.currentCompositionLocalMap();
                    ui.ComposeContent materialized = ui.ComposedModifier.materialize(wrapped, composerValue);
                    node.Updater.sentinel.getClass();
                    node.UpdateBlock createNode = node.Updaters.CONSTRUCTOR;
                    composerValue.startNode();
                    if (composerValue.inserting) {
                        composerValue.createNode(createNode);
                    } else {
                        composerValue.useNode();
                    }
                    node.Setter setMeasurePolicy = node.Updaters.SET_MEASURE_POLICY;
                    runtime.ComposeUnit.set(setMeasurePolicy, measurePolicy, composerValue);
                    node.Setter setLocalMap = node.Updaters.SET_LOCAL_MAP;
                    runtime.ComposeUnit.set(setLocalMap, localMap, composerValue);
                    node.Setter reconcile = node.Updaters.SET_COMPOSITE_KEY_HASH;
                    if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), compoundHash)) {
                        compose.Recomposer.reconcile(compoundHash, composerValue, compoundHash, reconcile);
                    }
                    node.Setter setModifier = node.Updaters.SET_MODIFIER;
                    runtime.ComposeUnit.set(setModifier, materialized, composerValue);
                    theme.Tier centerAlignment = theme.Tier.Mid;
                    corners.DpValue spacing = corners.CornerShapes.ROUNDED;
                    corners.DpValue padding = spacing;
                    // Builds the inner box's modifier chain, where each step wraps the previous
                    // one. It applies a shadow with the rounded shape, then withColorFilter on
                    // that shape, then a background in the primary text color, and finally b_2.k
                    // with 14 and 7.
                    ui.ComposeContent paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(app.runtime.RuntimeUtilKt.withColorFilter(modifiers.ColorLocal.tierShadow(modifier,
                            centerAlignment, spacing, false, 0L, 12), padding), theme.Colors.textPrimary, graphics.ColorHash.DEFAULT_SHAPE), 14, 7);
                    measure.Layout2 rowMeasurePolicy = layout.Row.boxMeasurePolicy(ui.Alignments.TOP_START, false);
                    int rowHash = composerValue.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerValue.currentCompositionLocalMap();
                    ui.ComposeContent rowMaterialized = ui.ComposedModifier.materialize(paddedModifier, composerValue);
                    composerValue.startNode();
                    if (composerValue.inserting) {
                        composerValue.createNode(createNode);
                    } else {
                        composerValue.useNode();
                    }
                    runtime.ComposeUnit.set(setMeasurePolicy, rowMeasurePolicy, composerValue);
                    runtime.ComposeUnit.set(setLocalMap, rowLocalMap, composerValue);
                    if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), rowHash)) {
                        compose.Recomposer.reconcile(rowHash, composerValue, rowHash, reconcile);
                    }
                    runtime.ComposeUnit.set(setModifier, rowMaterialized, composerValue);
                    String value = text;
                    // A null string shows as empty, so the badge still draws even with no text.
                    String textValue = value == null ? "" : value;
                    long textColor = graphics.Color.CONTRAST;
                    font.FontFamily fontFamily = theme.ContentComposables.fontFamily;
                    font.FontWeight fontWeight = font.FontWeight.SEMI_BOLD;
                    long textSize = state.AppState.themeColor(14);
                    long lineHeight = state.AppState.themeColor(19);
                    material.Text.text(textValue, null, textColor, textSize, null, fontWeight, fontFamily, 0L, null, new style.TextAlign(3), lineHeight, 0, false, 0, 0, null, null,
                            composerValue, 1772928, 6, 129426);
                    // Two closes match the two nodes: the inner box is closed first, then the
                    // outer one.
                    composerValue.endReplaceableGroup(true);
                    composerValue.endReplaceableGroup(true);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Text drawn in the color passed as the receiver
                    long colorValue = ((graphics.Color) scope).value;
                    runtime.Composer composerValue = (runtime.Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    // If the caller left the color's bits (mask 6) empty, the composer compares
                    // the color itself: a changed color adds 4 and an equal one adds 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composerValue.changed(colorValue) ? 4 : 2;
                    }
                    // Skips only when the color is unchanged. For example, changed 16 with an
                    // equal color becomes 18, and 18 & 0x13 = 18 may skip; with a new color it
                    // becomes 20, and 20 & 0x13 = 16 recomposes.
                    if ((intValue & 0x13) == 18 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        long labelSize = state.AppState.themeColor(12.5);
                        font.FontWeight labelWeight = font.FontWeight.SEMI_BOLD;
                        ui.HorizontalAlign horizontal = ui.Alignments.CENTER_HORIZONTALLY;
                        // Shifting by 6 and masking with 0x380 moves the color's change bits from
                        // positions 1 to 3 up to positions 7 to 9, lining them up with colorValue
                        // as the third argument. For example, intValue 20 gives 0x500, and 0x500 &
                        // 0x380 = 0x100.
                        UiComponentsKt.DotSeparatedText(text, null, colorValue, labelSize, labelWeight, null, 0L, horizontal, composerValue, intValue << 6 & 0x380 | 0xc06c00, 98);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds up to four captured values and a case number, and when invoked as a three-argument
 * composable content block runs one of three bodies: a dialog card layout, a wrapper around the
 * play panel, or a scrolling photo screen. Each body casts the scope, composer and boxed change
 * mask itself, checks the receiver, and skips its work when the mask and the composer both allow
 * it. The captured values mean different things in each case, so callers must pair each case
 * number with values of the types that body casts to. Click handlers and state are kept in the
 * composer's remembered slots, so recompositions reuse them until their key inputs change.
 */
package app.ui2;

import java.util.List;

import jvm.Intrinsics;

import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScope;

import app.net.SnitchTeam;
import app.net.SnitchState;
import app.net.WsRules;

import runtime.SnapshotStateList;

import app.ui3.ClearErrorAfterDelay;
import app.ui3.DoneResult;
import app.ui3.GameComponents;

import xyz.lorvivex.app.LorvivexApp;

/**
 * Composable content lambdas sharing one class; {@code caseIndex} selects which body runs.
 */
public final class ScreenLambda implements functions.ComposableFunction3 {
    /**
     * Selects the body in invoke: 0 is the dialog card and 1 the play panel. Any other value,
     * negative ones included, falls through to the photo screen.
     */
    public final int caseIndex;
    /**
     * Case 0: optional title content. Case 1: the DoneResult for the play panel. Otherwise: the
     * coroutine scope handed to the capture action.
     */
    public final Object primary;
    /**
     * Case 0: optional text content. Case 1: the click action. Otherwise: a nullable SnitchState
     * whose teams are listed.
     */
    public final Object secondary;
    /**
     * Case 0: optional extra content placed in the row. Case 1: the state used both as the reset
     * action's remember key and as one of its inputs. Otherwise: the action run by the clickable
     * card.
     */
    public final Object tertiary;
    /**
     * Case 0: the button content, which must be a non-null ComposableLambdaImpl because it is
     * invoked without a check. Case 1: a second state given to the reset action. Otherwise: the
     * state holding a nullable error string.
     */
    public final Object quaternary;

    /**
     * Stores the values as given and checks nothing, so a value of the wrong type only fails
     * later, with a ClassCastException when invoke casts it.
     */
    public ScreenLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Receives the receiver scope, the composer and a boxed change mask, and returns Unit in every
     * case. The fields are copied into locals first. empty is the marker that rememberedValue
     * returns for a slot that has never been written, which is how each cache below detects its
     * first pass.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object empty = runtime.Composition.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondaryValue = secondary;
        Object quaternaryValue = quaternary;
        Object primaryValue = primary;
        Object tertiaryValue = tertiary;
        switch (caseIndex) {
            case 0:
                {
                    // DialogCard body: optional title and text, then a row with optional extra content and the buttons
                    layout.ColumnScope column = (layout.ColumnScope) scope;
                    runtime.Composer composerValue = (runtime.Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$DialogCard");
                    // Skips only when the mask has bit 16 set and bit 1 clear, and the composer
                    // can skip. For example, changed 16 gives 16 & 0x11 = 16 and may skip, while
                    // changed 17 gives 17 and always recomposes.
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        font.FontFamily fontFamily = theme.ContentComposables.fontFamily;
                        long titleColor = state.AppState.themeColor(17);
                        long titleLineHeight = state.AppState.themeColor(22);
                        font.FontWeight titleWeight = font.FontWeight.BOLD;
                        long primaryText = theme.Colors.textPrimary;
                        // Both styles share the font family. The title is bold in the primary text
                        // color, and the body style below uses the secondary color with no weight.
                        // Each style takes its two extra values from themeColor with different
                        // arguments.
                        typography.TextStyle titleStyle = new typography.TextStyle(primaryText, titleColor, titleWeight, null, fontFamily, null, 0L, 0, titleLineHeight, 16646104);
                        long bodyColor = state.AppState.themeColor(13);
                        long bodyLineHeight = state.AppState.themeColor(18);
                        long secondaryText = theme.Colors.textSecondary;
                        typography.TextStyle bodyStyle = new typography.TextStyle(secondaryText, bodyColor, null, null, fontFamily, null, 0L, 0, bodyLineHeight, 16646108);
                        // Each optional piece sits in its own replaceable group. This keeps the
                        // group structure the same whether or not that content is present on a
                        // given pass.
                        composerValue.startReplaceableGroup(-1141363295);
                        functions.Function2 primaryContent = (functions.Function2) primaryValue;
                        if (primaryContent != null) {
                            // The title content is wrapped so that it draws with titleStyle
                            // provided as the current text style.
                            material.Text.provideTextStyle(titleStyle, lambdas.ComposableLambda.create(959914495, new WrappedContentLambda(primaryContent, 0), composerValue), composerValue, 48);
                        }
                        composerValue.endReplaceableGroup(false);
                        composerValue.startReplaceableGroup(-1141360341);
                        ui.Modifier2 modifier = ui.Modifier2.INSTANCE;
                        functions.Function2 secondaryContent = (functions.Function2) secondaryValue;
                        // The 6-unit spacer between title and text appears only when both are
                        // given.
                        if (primaryContent != null && secondaryContent != null) {
                            layout.Column.spacer(androidx.compose.foundation.layout.b_2.p(modifier, 6), composerValue);
                        }
                        composerValue.endReplaceableGroup(false);
                        composerValue.startReplaceableGroup(-1141358020);
                        if (secondaryContent != null) {
                            // When a title is present, the text uses bodyStyle. If only text is
                            // given, it takes titleStyle instead, so a lone text line is styled
                            // like a title.
                            material.Text.provideTextStyle(primaryContent != null ? bodyStyle : titleStyle, lambdas.ComposableLambda.create(-416175481, new WrappedContentLambda(secondaryContent, 1), composerValue), composerValue, 48);
                        }
                        composerValue.endReplaceableGroup(false);
                        // The row fills the full width (fraction 1.0), and an extra 18 is applied
                        // through b_2.n. Its children are spaced 16 apart, pushed toward the end
                        // and centered vertically.
                        ui.ComposeContent columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier,
                                1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                        layout.StartArrangement vertical = layout.Arrangement.START;
                        RowMeasurePolicy rowMeasure = RowMeasure.rowMeasurePolicy(layout.Arrangement.spacedBy(16, ui.Alignments.END), ui.Alignments.CENTER_VERTICALLY, composerValue, 54);
                        int compoundHash = composerValue.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composerValue.currentCompositionLocalMap();
                        ui.ComposeContent materialized = ui.ComposedModifier.materialize(columnModifier, composerValue);
                        node.Updater.sentinel.getClass();
                        node.UpdateBlock createNode = node.Updaters.CONSTRUCTOR;
                        // Emits the row node. A new node is created only while inserting;
                        // otherwise the existing node is reused and only its properties are
                        // updated.
                        composerValue.startNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(createNode);
                        } else {
                            composerValue.useNode();
                        }
                        runtime.ComposeUnit.set(node.Updaters.SET_MEASURE_POLICY, rowMeasure, composerValue);
                        runtime.ComposeUnit.set(node.Updaters.SET_LOCAL_MAP, localMap, composerValue);
                        node.Setter reconcile = node.Updaters.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash, so an unchanged hash
                        // causes no update.
                        if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), compoundHash)) {
                            compose.Recomposer.reconcile(compoundHash, composerValue, compoundHash, reconcile);
                        }
                        runtime.ComposeUnit.set(node.Updaters.SET_MODIFIER, materialized, composerValue);
                        composerValue.startReplaceableGroup(-262045772);
                        functions.Function2 tertiaryContent = (functions.Function2) tertiaryValue;
                        if (tertiaryContent != null) {
                            // Extra content is invoked directly inside the row, before the
                            // buttons, with a change mask of 0.
                            tertiaryContent.invoke(composerValue, 0);
                        }
                        composerValue.endReplaceableGroup(false);
                        Integer zero = 0;
                        ((lambdas.ComposableLambdaImpl) quaternaryValue).invoke(composerValue, zero);
                        // Closes the row node opened by startNode above.
                        composerValue.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // FullScreenLayer showing the play panel
                    layout.BoxScope boxScope = (layout.BoxScope) scope;
                    runtime.Composer composerValue = (runtime.Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$FullScreenLayer");
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // The click action is wrapped in an ActionInvoker that is remembered and
                        // rebuilt only when onClick reports a change. PlayPanel therefore receives
                        // the same instance across recompositions.
                        composerValue.startReplaceableGroup(1623741133);
                        functions.Action onClick = (functions.Action) secondaryValue;
                        boolean actionChanged = composerValue.changed(onClick);
                        Object cachedAction = composerValue.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new app.ui3.ActionInvoker(onClick, 1);
                            composerValue.updateRememberedValue(cachedAction);
                        }
                        functions.Action onClickCached = (functions.Action) cachedAction;
                        composerValue.endReplaceableGroup(false);
                        composerValue.startReplaceableGroup(1623742203);
                        runtime.MutableState stateFlag = (runtime.MutableState) tertiaryValue;
                        boolean stateChanged = composerValue.changed(stateFlag);
                        Object cachedState = composerValue.rememberedValue();
                        // The reset action is keyed only on stateFlag. quaternaryValue is captured
                        // when the action is built, so passing a different second state on its own
                        // keeps the earlier action.
                        if (stateChanged || cachedState == empty) {
                            cachedState = new app.ui3.StateResetAction2((runtime.MutableState) quaternaryValue, stateFlag, 0);
                            composerValue.updateRememberedValue(cachedState);
                        }
                        functions.Action resetAction = (functions.Action) cachedState;
                        composerValue.endReplaceableGroup(false);
                        // The result and both cached actions go to PlayPanel with a change mask of
                        // 0.
                        GameComponents.PlayPanel((DoneResult) primaryValue, onClickCached, resetAction, composerValue, 0);
                    }
                    return unit;
                }
            default:
                {
                    // FullScreenLayer with the photo screen: header, hint, capture button, error text and teams
                    layout.BoxScope boxScope = (layout.BoxScope) scope;
                    runtime.Composer composerValue = (runtime.Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$FullScreenLayer");
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // The capturing flag starts false and has no key, so it persists as long
                        // as this call site stays in the composition. The button label, its
                        // enabled state and the capture action all read it.
                        composerValue.startReplaceableGroup(-1723825966);
                        Object cachedCapturing = composerValue.rememberedValue();
                        if (cachedCapturing == empty) {
                            cachedCapturing = runtime.ComposeUnit.mutableStateOf(Boolean.FALSE, runtime.Empty.STRUCTURAL_POLICY);
                            composerValue.updateRememberedValue(cachedCapturing);
                        }
                        SnapshotStateList capturing = (runtime.MutableState) cachedCapturing;
                        composerValue.endReplaceableGroup(false);
                        ui.Modifier2 modifier = ui.Modifier2.INSTANCE;
                        long surfaceColor = theme.Colors.surface;
                        geometry.GradientBuilder gradientBrush = graphics.ColorHash.DEFAULT_SHAPE;
                        // The column draws the surface color, keeps clear of the status and
                        // navigation bar insets, scrolls vertically with a remembered scroll
                        // state, and finally gets 16 through b_2.j.
                        ui.ComposeContent containerModifier = androidx.compose.foundation.layout.b_2.j(modifiers.ColorLocal.verticalScroll(layout.Column.navigationBarsPadding(layout.Column.statusBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b,
                                surfaceColor, gradientBrush))), modifiers.ColorLocal.rememberScrollState(composerValue)), 16);
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangement.TOP, ui.Alignments.START, composerValue, 0);
                        int compoundHash = composerValue.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composerValue.currentCompositionLocalMap();
                        ui.ComposeContent materialized = ui.ComposedModifier.materialize(containerModifier, composerValue);
                        node.Updater.sentinel.getClass();
                        node.UpdateBlock createNode = node.Updaters.CONSTRUCTOR;
                        // Opens the column node, then a nested row node that reuses the same
                        // setters. The row is closed first, so the hint, button, error text and
                        // teams that follow become children of the column.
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
                        ui.VerticalAlign rowAlign = ui.Alignments.CENTER_VERTICALLY;
                        // Header row: the label takes the row weight modifier, and the clickable
                        // card after it keeps its own width.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(layout.Arrangement.START, rowAlign, composerValue, 48);
                        int rowHash = composerValue.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocalMap = composerValue.currentCompositionLocalMap();
                        ui.ComposeContent rowMaterialized = ui.ComposedModifier.materialize(modifier, composerValue);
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
                        long labelSize = state.AppState.themeColor(22);
                        font.FontWeight labelWeight = font.FontWeight.BOLD;
                        long primaryText = theme.Colors.textPrimary;
                        material.Text.text("\u0424\u043e\u0442\u043e", RowScope.weightModifier(), primaryText, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerValue, 199686, 0, 131024);
                        lambdas.ComposableLambdaImpl photoContent = app.ui3.ScreenComposables.photoButtonContent;
                        // The clickable card runs tertiaryValue when tapped and shows the shared
                        // photo button content.
                        UiComponentsKt.ClickableCard((functions.Action) tertiaryValue, null, false, 0L, photoContent, composerValue, 24576, 14);
                        // Closes the header row, so the content that follows goes into the column.
                        composerValue.endReplaceableGroup(true);
                        LorvivexApp application = LorvivexApp.instance;
                        // Reads the range from the current app state's rules. AppState.current()
                        // and its config must be non-null here; only the rules may be null.
                        WsRules rules = state.AppState.current().config.rules;
                        Integer snitchRange;
                        int rangeMeters;
                        // Falls back to 50 when either the rules or the range are missing. For
                        // example, a range of 120 puts 120 into the hint, while a null range puts
                        // 50.
                        if (rules != null && (snitchRange = rules.snitchPhotoRangeM) != null) {
                            rangeMeters = snitchRange;
                        } else {
                            rangeMeters = 50;
                        }
                        // The hint string is built from a fixed prefix, the range number and a
                        // fixed suffix.
                        String hintText = strings.Strings.concat(rangeMeters,
                                "\u0421\u043d\u0438\u043c\u0430\u0439 \u043a\u043d\u043e\u043f\u043a\u043e\u0439 \ud83d\udcf8 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435: \u0434\u043e ",
                                " \u043c, \u0431\u0435\u0437 \u0437\u0434\u0430\u043d\u0438\u0439 \u043d\u0430 \u043f\u0443\u0442\u0438.");
                        long hintSize = state.AppState.themeColor(13);
                        long hintColor = theme.Colors.textSecondary;
                        float spacing = 12;
                        material.Text.text(hintText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 1), hintColor, hintSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3120, 0, 131056);
                        // While capturing is true, the button shows the busy label and is
                        // disabled. A second tap cannot start another capture until the flag is
                        // set back to false.
                        String buttonLabel = ((Boolean) capturing.getValue()).booleanValue()
                                ? "\u0421\u043d\u0438\u043c\u0430\u044e\u2026"
                                : "\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0435\u0433\u043e";
                        long buttonColor = theme.Colors.accent;
                        boolean buttonEnabled = !(Boolean) capturing.getValue();
                        composerValue.startReplaceableGroup(421004871);
                        coroutines.ManagedScope managedScope = (coroutines.ManagedScope) primaryValue;
                        boolean scopeChanged = composerValue.changedInstance(managedScope);
                        Object cachedAction = composerValue.rememberedValue();
                        runtime.MutableState errorState = (runtime.MutableState) quaternaryValue;
                        // The capture action is rebuilt only when the scope instance changes.
                        // capturing and errorState are captured when it is built and kept across
                        // later recompositions.
                        if (scopeChanged || cachedAction == empty) {
                            cachedAction = new app.camera.ShotActions(managedScope, capturing, errorState, 7);
                            composerValue.updateRememberedValue(cachedAction);
                        }
                        functions.Action onButtonClick = (functions.Action) cachedAction;
                        composerValue.endReplaceableGroup(false);
                        UiComponentsKt.SelectableItem(buttonLabel, null, buttonColor, 0L, buttonEnabled, false, null, onButtonClick, composerValue, 0, 106);
                        String errorText = (String) errorState.getValue();
                        composerValue.startReplaceableGroup(421010413);
                        // The error line is shown under the button only while the state holds a
                        // non-null string. A null value emits nothing inside the group.
                        if (errorText != null) {
                            long errorSize = state.AppState.themeColor(13);
                            font.FontWeight errorWeight = font.FontWeight.SEMI_BOLD;
                            material.Text.text(errorText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), primaryText,
                                    errorSize, null, errorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 199728, 0,
                                    131024);
                        }
                        composerValue.endReplaceableGroup(false);
                        // The current error value is passed as the key of the effect, so the
                        // effect restarts for each new error text. The block itself is remembered
                        // once, holding errorState.
                        String errorKey = (String) errorState.getValue();
                        composerValue.startReplaceableGroup(421015579);
                        Object cachedEffect = composerValue.rememberedValue();
                        if (cachedEffect == empty) {
                            cachedEffect = new ClearErrorAfterDelay(errorState, null);
                            composerValue.updateRememberedValue(cachedEffect);
                        }
                        functions.Function2 effectBlock = (functions.Function2) cachedEffect;
                        composerValue.endReplaceableGroup(false);
                        runtime.ComposeUnit.LaunchedEffect(effectBlock, errorKey, composerValue);
                        composerValue.startReplaceableGroup(421018817);
                        SnitchState snitch = (SnitchState) secondaryValue;
                        // The teams heading and list render only when a SnitchState is present.
                        // Each team is shown through showPhotoDetails, in list order.
                        if (snitch != null) {
                            long commandSize = state.AppState.themeColor(18);
                            font.FontWeight titleWeight = font.FontWeight.SEMI_BOLD;
                            material.Text.text("\u041a\u043e\u043c\u0430\u043d\u0434\u044b",
                                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 24, 0.0F, spacing, 5), primaryText, commandSize, null,
                                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 199734, 0, 131024);
                            composerValue.startReplaceableGroup(421024538);
                            // The teams list must be non-null. Each element is cast to SnitchTeam
                            // as the loop reads it.
                            for (SnitchTeam command : (List<SnitchTeam>) snitch.teams) {
                                app.ui3.BotScreens.showPhotoDetails(command, composerValue, 0);
                            }
                            composerValue.endReplaceableGroup(false);
                        }
                        composerValue.endReplaceableGroup(false);
                        // Closes the column node; the group for the teams was already closed just
                        // above.
                        composerValue.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }
}

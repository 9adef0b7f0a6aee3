/*
 * Builds the row of game-control buttons inside a FlowRow, picking them from the status string of
 * the current AdminGame. A draft game gets three buttons, a running game a pause button, a paused
 * game a resume button and a finished game a reset button. Any status other than running or paused
 * also gets a new-game button. Each click handler is kept in the composer's remembered slot and
 * rebuilt only when that slot holds y0.l_2.a or one of its key inputs reports a change, so
 * recomposition reuses the same handler object. The five GameFlowAction handlers take identical
 * arguments apart from their trailing int tag.
 */
package app.ui3;

import androidx.compose.foundation.layout.FlowRowScope;
import app.camera.TeamActions;
import app.capture.GameSession;
import app.net.AdminGame;
import app.net.ServerApi;
import app.theme.Colors;
import app.ui2.MessageState;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.V_2;
import y0.o_2;

public final class ControlButtonsRow implements Function3 {
    /**
     * Its status field alone decides which buttons appear. The game itself is also a key and an
     * argument for the new-game handler.
     */
    public final AdminGame $gameState;
    public final r3.c_2 $modifier;
    public final ServerApi $callbacks;
    public final boolean $isOwner;
    public final NewGameSetup $config;
    public final a3.c_2 $clickAction;
    public final Function0 $labelProvider;
    public final GameSession $viewModel;
    /**
     * Passed to every GameFlowAction but never checked as a key, so replacing only this holder
     * keeps the previously built handlers.
     */
    public final MessageState $snackbarHost;
    public final V_2 $dataState;
    public final V_2 $positionState;
    public final V_2 $routeState;
    public final V_2 $selectionState;
    public final V_2 $labelState;
    public final V_2 $ownerState;
    public final V_2 $pinState;
    public final V_2 $playerState;
    public final V_2 $zoomState;
    public final V_2 $boundsState;
    /**
     * Used only by the reset handler shown for finished games.
     */
    public final V_2 $finishedState;

    /**
     * Only stores its arguments, with serverApi kept as $callbacks. Many arguments share the V_2
     * type, so a caller that swaps two of them still compiles; the argument order must match this
     * list.
     */
    public ControlButtonsRow(AdminGame gameState, r3.c_2 modifier,
                             ServerApi serverApi, boolean isOwner, NewGameSetup config, a3.c_2 clickAction,
                             Function0 labelProvider, GameSession viewModel,
                             MessageState snackbarHost, V_2 dataState,
                             V_2 positionState, V_2 routeState,
                             V_2 selectionState,
                             V_2 labelState, V_2 ownerState,
                             V_2 pinState,
                             V_2 playerState, V_2 zoomState,
                             V_2 boundsState,
                             V_2 finishedState) {
        this.$gameState = gameState;
        this.$modifier = modifier;
        this.$callbacks = serverApi;
        this.$isOwner = isOwner;
        this.$config = config;
        this.$clickAction = clickAction;
        this.$labelProvider = labelProvider;
        this.$viewModel = viewModel;
        this.$snackbarHost = snackbarHost;
        this.$dataState = dataState;
        this.$positionState = positionState;
        this.$routeState = routeState;
        this.$selectionState = selectionState;
        this.$labelState = labelState;
        this.$ownerState = ownerState;
        this.$pinState = pinState;
        this.$playerState = playerState;
        this.$zoomState = zoomState;
        this.$boundsState = boundsState;
        this.$finishedState = finishedState;
    }

    /**
     * Runs as the FlowRow content lambda: receiver is the FlowRow scope, composerArg the composer
     * and changedArg an int bit mask. Buttons are emitted through the composer and Unit is
     * returned on every path.
     */
    @Override
    public final Object invoke(Object receiver,
                               Object composerArg,
                               Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        o_2 composer = (o_2) composerArg;
        // Worked check for the test below: changed = 16 gives 16 & 17 = 16, so skipping is
        // possible. Changed = 17 or 0 fails the test, and all buttons are emitted again.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16
                && composer.C()) {
            composer.Q();
        } else {
            // Each conditional block sits between a composer.W call with its own constant and a
            // composer.q(false) call that runs whether or not the branch was taken. Keep these
            // calls paired when adding or removing a button.
            composer.W(-657771452);
            AdminGame adminGame = this.$gameState;
            // Intrinsics.areEqual tolerates a null status, which simply matches none of the status
            // strings. Draft games get skip turn, finish draft and start now, backed by
            // GameFlowAction tags 1, 2 and 3.
            if (Intrinsics.areEqual((Object) adminGame.status, (Object) "draft")) {
                long bgColor = Colors.holdButton;
                long contentColor = R0.o_2.c(4283251717L);
                composer.W(-657767997);
                // The non-short-circuit | makes all seven key calls run on every pass, even after
                // an earlier one returned true. The sequence of composer calls therefore doesn't
                // depend on which key changed.
                boolean changedInputs = composer.i(this.$modifier)
                        | composer.i(this.$callbacks)
                        | composer.h(this.$isOwner)
                        | composer.g(this.$config)
                        | composer.g(this.$clickAction)
                        | composer.g(this.$labelProvider)
                        | composer.i(this.$viewModel);
                Object remembered = composer.L();
                // The handler is rebuilt when any key changed or the stored slot equals y0.l_2.a;
                // otherwise the object from the previous pass is reused. For example, if only
                // $isOwner flips, a new tag-1 GameFlowAction carrying the new flag replaces the
                // old one.
                if (changedInputs || remembered == y0.l_2.a) {
                    V_2 pinState = this.$pinState;
                    // Besides the seven keys it also captures $snackbarHost and the V_2 holders,
                    // including $pinState. These are not keys, so swapping only one of them leaves
                    // the old handler with the old holder.
                    remembered = new GameFlowAction(
                            this.$modifier, this.$callbacks, this.$snackbarHost,
                            this.$isOwner, this.$config, this.$viewModel, this.$labelProvider,
                            this.$dataState, this.$clickAction, this.$positionState,
                            this.$routeState, this.$selectionState, this.$labelState,
                            this.$ownerState, pinState,
                            this.$playerState,
                            this.$zoomState,
                            this.$boundsState,
                            1);
                    composer.g0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.q(false);
                // The skip-turn button uses the hold colour with an explicit content colour and
                // trailing ints 199686, 82. The other draft buttons pass 0L as content colour with
                // 196614, 90.
                UiComponentsKt.SelectableItem(
                        "Пропустить ход",
                        null,
                        bgColor,
                        contentColor,
                        false,
                        true,
                        null,
                        action,
                        composer,
                        199686, 82);
                // Finish-draft button, backed by GameFlowAction tag 2.
                long bgColor2 = Colors.proceedButton;
                composer.W(-657765371);
                boolean changedInputs2 = composer.i(this.$modifier)
                        | composer.i(this.$callbacks)
                        | composer.h(this.$isOwner)
                        | composer.g(this.$config)
                        | composer.g(this.$clickAction)
                        | composer.g(this.$labelProvider)
                        | composer.i(this.$viewModel);
                Object remembered2 = composer.L();
                if (changedInputs2 || remembered2 == y0.l_2.a) {
                    V_2 pinState2 = this.$pinState;
                    remembered2 = new GameFlowAction(
                            this.$modifier, this.$callbacks, this.$snackbarHost,
                            this.$isOwner, this.$config, this.$viewModel, this.$labelProvider,
                            this.$dataState, this.$clickAction, this.$positionState,
                            this.$routeState, this.$selectionState, this.$labelState,
                            this.$ownerState, pinState2,
                            this.$playerState,
                            this.$zoomState,
                            this.$boundsState,
                            2);
                    composer.g0(remembered2);
                }
                Function0 action2 = (Function0) remembered2;
                composer.q(false);
                UiComponentsKt.SelectableItem(
                        "Завершить драфт",
                        null,
                        bgColor2,
                        0L,
                        false,
                        true,
                        null,
                        action2,
                        composer,
                        196614, 90);
                // Start-now button, backed by tag 3. All three draft handlers share the same seven
                // keys, so one changed input rebuilds all three on the same pass.
                long bgColor3 = Colors.startButton;
                composer.W(-657762588);
                boolean changedInputs3 = composer.i(this.$modifier)
                        | composer.i(this.$callbacks)
                        | composer.h(this.$isOwner)
                        | composer.g(this.$config)
                        | composer.g(this.$clickAction)
                        | composer.g(this.$labelProvider)
                        | composer.i(this.$viewModel);
                Object remembered3 = composer.L();
                if (changedInputs3 || remembered3 == y0.l_2.a) {
                    V_2 pinState3 = this.$pinState;
                    remembered3 = new GameFlowAction(
                            this.$modifier, this.$callbacks, this.$snackbarHost,
                            this.$isOwner, this.$config, this.$viewModel, this.$labelProvider,
                            this.$dataState, this.$clickAction, this.$positionState,
                            this.$routeState, this.$selectionState, this.$labelState,
                            this.$ownerState, pinState3,
                            this.$playerState,
                            this.$zoomState,
                            this.$boundsState,
                            3);
                    composer.g0(remembered3);
                }
                Function0 action3 = (Function0) remembered3;
                composer.q(false);
                UiComponentsKt.SelectableItem(
                        "Стартовать сейчас",
                        null,
                        bgColor3,
                        0L,
                        false,
                        true,
                        null,
                        action3,
                        composer,
                        196614, 90);
            }
            composer.q(false);
            composer.W(-657757326);
            // Status is read once here and reused by the running, paused, finished and new-game
            // checks, so those four see one value within a pass. The draft check above reads
            // adminGame.status separately.
            String status = this.$gameState.status;
            // Running games get a single pause button with tag 4, styled like skip turn with the
            // same explicit content colour.
            if (Intrinsics.areEqual((Object) status, (Object) "running")) {
                long bgColor4 = Colors.holdButton;
                long contentColor2 = R0.o_2.c(4283251717L);
                composer.W(-657753916);
                boolean changedInputs4 = composer.i(this.$modifier)
                        | composer.i(this.$callbacks)
                        | composer.h(this.$isOwner)
                        | composer.g(this.$config)
                        | composer.g(this.$clickAction)
                        | composer.g(this.$labelProvider)
                        | composer.i(this.$viewModel);
                Object remembered4 = composer.L();
                if (changedInputs4 || remembered4 == y0.l_2.a) {
                    V_2 pinState4 = this.$pinState;
                    remembered4 = new GameFlowAction(
                            this.$modifier, this.$callbacks, this.$snackbarHost,
                            this.$isOwner, this.$config, this.$viewModel, this.$labelProvider,
                            this.$dataState, this.$clickAction, this.$positionState,
                            this.$routeState, this.$selectionState, this.$labelState,
                            this.$ownerState, pinState4,
                            this.$playerState,
                            this.$zoomState,
                            this.$boundsState,
                            4);
                    composer.g0(remembered4);
                }
                Function0 action4 = (Function0) remembered4;
                composer.q(false);
                UiComponentsKt.SelectableItem(
                        "\u23f8 Пауза",
                        null,
                        bgColor4,
                        contentColor2,
                        false,
                        true,
                        null,
                        action4,
                        composer,
                        199686, 82);
            }
            composer.q(false);
            composer.W(-657752387);
            // Paused games get a resume button with tag 5 in the proceed colour.
            if (Intrinsics.areEqual((Object) status, (Object) "paused")) {
                long bgColor5 = Colors.proceedButton;
                composer.W(-657749659);
                boolean changedInputs5 = composer.i(this.$modifier)
                        | composer.i(this.$callbacks)
                        | composer.h(this.$isOwner)
                        | composer.g(this.$config)
                        | composer.g(this.$clickAction)
                        | composer.g(this.$labelProvider)
                        | composer.i(this.$viewModel);
                Object remembered5 = composer.L();
                if (changedInputs5 || remembered5 == y0.l_2.a) {
                    V_2 pinState5 = this.$pinState;
                    remembered5 = new GameFlowAction(
                            this.$modifier, this.$callbacks, this.$snackbarHost,
                            this.$isOwner, this.$config, this.$viewModel, this.$labelProvider,
                            this.$dataState, this.$clickAction, this.$positionState,
                            this.$routeState, this.$selectionState, this.$labelState,
                            this.$ownerState, pinState5,
                            this.$playerState,
                            this.$zoomState,
                            this.$boundsState,
                            5);
                    composer.g0(remembered5);
                }
                Function0 action5 = (Function0) remembered5;
                composer.q(false);
                UiComponentsKt.SelectableItem(
                        "▶ Продолжить",
                        null,
                        bgColor5,
                        0L,
                        false,
                        true,
                        null,
                        action5,
                        composer,
                        196614, 90);
            }
            composer.q(false);
            composer.W(-657744459);
            // Finished games get a reset button whose label says the same layout and code are
            // kept.
            if (Intrinsics.areEqual((Object) status, (Object) "finished")) {
                long bgColor6 = Colors.resetButton;
                composer.W(-657741173);
                Object remembered6 = composer.L();
                // No inputs are checked here, so the StateSetter is built only while the slot
                // holds y0.l_2.a and is then reused on later passes. Its only capture is
                // $finishedState.
                if (remembered6 == y0.l_2.a) {
                    remembered6 = new StateSetter(10, this.$finishedState);
                    composer.g0(remembered6);
                }
                Function0 action6 = (Function0) remembered6;
                composer.q(false);
                UiComponentsKt.SelectableItem(
                        "Сброс (та же разметка и код)",
                        null,
                        bgColor6,
                        0L,
                        false,
                        true,
                        null,
                        action6,
                        composer,
                        12779526, 90);
            }
            composer.q(false);
            // New game appears for every status except running and paused, including draft,
            // finished and null. A finished game therefore shows both reset and new game, and a
            // draft game shows four buttons.
            if (!Intrinsics.areEqual((Object) status, (Object) "running")
                    && !Intrinsics.areEqual((Object) status, (Object) "paused")) {
                long bgColor7 = Colors.resetButton;
                composer.W(-657735890);
                // These keys differ from the GameFlowAction ones. $gameState is a key because
                // TeamActions receives the game itself, while $modifier, $isOwner, $config and
                // $viewModel are neither keys nor arguments here.
                boolean changedInputs6 = composer.g(this.$clickAction)
                        | composer.g(this.$labelProvider)
                        | composer.i(this.$callbacks)
                        | composer.g(this.$gameState);
                Object remembered7 = composer.L();
                if (changedInputs6 || remembered7 == y0.l_2.a) {
                    // Receives four V_2 holders cast to app.state.MutableState, plus the click
                    // action and label provider cast to the app.function types.
                    remembered7 = new TeamActions(
                            this.$gameState, (app.state.MutableState) this.$positionState, this.$callbacks,
                            (app.function.Function1) this.$clickAction, (app.function.Action) this.$labelProvider, (app.state.MutableState) this.$routeState,
                            (app.state.MutableState) this.$selectionState, (app.state.MutableState) this.$dataState);
                    composer.g0(remembered7);
                }
                Function0 action7 = (Function0) remembered7;
                composer.q(false);
                UiComponentsKt.SelectableItem(
                        "Новая игра",
                        null,
                        bgColor7,
                        0L,
                        false,
                        true,
                        null,
                        action7,
                        composer,
                        196614, 90);
            }
        }
        // Unit is returned whether the group was skipped or the buttons were emitted.
        return Unit.INSTANCE;
    }
}

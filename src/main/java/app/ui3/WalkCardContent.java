/*
 * Composable body of a launch card: a header row with a mode label and info button, three option
 * switches, optional hint texts, a missing-players warning and a full-width start chip. All states
 * and callbacks are captured at construction. Each lambda handed to a child is kept in a composer
 * slot so later passes reuse it. The launch toggle handler is rebuilt only when a keyed input
 * changes, while the other handlers are made once. The chip label and its enabled flag are
 * recomputed on every pass from the step counters, the busy state and the lobby warning.
 */
package app.ui3;

import app.actions.ActionLambda;
import app.core.AppState;
import app.net.AdminState;
import app.net.Lobby;
import app.net.StartBlock;
import app.net.ServerApi;
import app.net.TextUtils;
import app.capture.GameSession;
import app.theme.Colors;
import app.ui2.MessageState;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;

public final class WalkCardContent implements a3.f_2 {
    public final boolean isEnabled;
    public final r3.c_2 teamPicker;
    public final ServerApi routeData;
    public final boolean isHost;
    public final NewGameSetup config;
    public final a3.c_2 onStartClick;
    public final a3.a_2 onCompleteClick;
    public final GameSession mapStore;
    public final boolean isCompleted;
    public final a3.e_2 contentBuilder;
    public final AdminState routeInfo;
    public final int currentStep;
    public final int totalSteps;
    public final y0.V_2 showRouteDialog;
    public final y0.V_2 selectedCourse;
    public final MessageState controller;
    public final y0.V_2 isRecording;
    public final y0.V_2 pointsState;
    public final y0.V_2 walkingState;
    public final y0.V_2 distanceState;
    public final y0.V_2 timerState;
    public final y0.V_2 statusState;
    public final y0.V_2 hintState;
    public final y0.V_2 errorState;
    public final y0.V_2 mapVisible;
    public final y0.V_2 startPoint;
    public final y0.V_2 isLoadingState;
    public final y0.V_2 onPinClick;
    public final y0.V_2 draftFlag;
    public final y0.V_2 showHints;
    public final y0.V_2 isBusy;

    public WalkCardContent(boolean z, r3.c_2 managedScope, ServerApi serverApi, boolean z2, NewGameSetup config, a3.c_2 function1, a3.a_2 action, GameSession mapStore, boolean z3, a3.e_2 function2, AdminState adminState, int i, int i2, y0.V_2 mutableState, y0.V_2 mutableState2, MessageState messageState, y0.V_2 mutableState3, y0.V_2 mutableState4, y0.V_2 mutableState5, y0.V_2 mutableState6, y0.V_2 mutableState7, y0.V_2 mutableState8, y0.V_2 mutableState9, y0.V_2 mutableState10, y0.V_2 mutableState11, y0.V_2 mutableState12, y0.V_2 mutableState13, y0.V_2 mutableState14, y0.V_2 mutableState15, y0.V_2 mutableState16, y0.V_2 mutableState17) {
        this.isEnabled = z;
        this.teamPicker = managedScope;
        this.routeData = serverApi;
        this.isHost = z2;
        this.config = config;
        this.onStartClick = function1;
        this.onCompleteClick = action;
        this.mapStore = mapStore;
        this.isCompleted = z3;
        this.contentBuilder = function2;
        this.routeInfo = adminState;
        this.currentStep = i;
        this.totalSteps = i2;
        this.showRouteDialog = mutableState;
        this.selectedCourse = mutableState2;
        this.controller = messageState;
        this.isRecording = mutableState3;
        this.pointsState = mutableState4;
        this.walkingState = mutableState5;
        this.distanceState = mutableState6;
        this.timerState = mutableState7;
        this.statusState = mutableState8;
        this.hintState = mutableState9;
        this.errorState = mutableState10;
        this.mapVisible = mutableState11;
        this.startPoint = mutableState12;
        this.isLoadingState = mutableState13;
        this.onPinClick = mutableState14;
        this.draftFlag = mutableState15;
        this.showHints = mutableState16;
        this.isBusy = mutableState17;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        b3.h_2.h((j0.x_2) obj, "$this$Card");
        y0.o_2 composer = (y0.o_2) obj2;
        // Skip path: when the flags in obj3 have bit 16 set and bit 1 clear, and composer.C()
        // holds, composer.Q() runs and nothing is emitted this pass.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Progress text is added only while the game is not completed and currentStep is below
            // totalSteps. For step 2 of 5, concatFields builds the label from 2, 5 and both
            // fragments; step 5 of 5, or a completed game, shows the plain label.
            if (!this.isCompleted && this.currentStep < this.totalSteps) {
                str = TextUtils.concatFields(this.currentStep, this.totalSteps, "ЗАПУСТИТЬ ИГРУ · ", " из ");
            } else {
                str = "ЗАПУСТИТЬ ИГРУ";
            }
            K0.l_2 modifier = K0.l_2.a;
            K0.o_2 composeContentN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
            K0.f_2 vertical = K0.b_2.X;
            j0.f0_2 rowScopeB = j0.d0_2.b(j0.k_2.a, vertical, composer, 48);
            // The composite key is read before the row opens and is written back through setter
            // only when composer.O is true or the value stored at L() differs.
            int i = composer.P;
            y0.f0_2 compositionLocalMapN = composer.n();
            K0.o_2 composeContentD = K0.a_2.d(composeContentN, composer);
            h1.k_2.h.getClass();
            h1.i_2 updateBlock = h1.j_2.b;
            // composer.O chooses between m(updateBlock) and j0(); q(true) after the info button
            // closes this row.
            composer.a0();
            if (composer.O) {
                composer.m(updateBlock);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowScopeB, composer);
            y0.d_2.W(h1.j_2.e, compositionLocalMapN, composer);
            h1.h_2 setter = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), Integer.valueOf(i))) {
                K.d_2.q(i, composer, i, setter);
            }
            y0.d_2.W(h1.j_2.d, composeContentD, composer);
            long jY = AppState.spInt(12);
            v1.k_2 fontWeight = v1.k_2.S;
            v0.x_2.b("РЕЖИМ", null, Colors.secondaryText, jY, null, fontWeight, null, AppState.spDouble(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            j0.d_2.b(j0.g0_2.a(), composer);
            composer.W(-657923381);
            // Same remember pattern throughout: L() gives the stored slot value, and a handler is
            // made and saved with g0 only when that value is the empty sentinel y0.l_2.a, so this
            // StateSetter on showRouteDialog is reused across passes.
            Object objL = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (objL == empty) {
                objL = new StateSetter(11, this.showRouteDialog);
                composer.g0(objL);
            }
            composer.q(false);
            HostScreens.InfoButton((a3.a_2) objL, composer, 6);
            composer.q(true);
            // The snitch switch is given the inverse of isEnabled.
            boolean z = !this.isEnabled;
            composer.W(-760813291);
            // The non-short-circuit | makes every composer comparison run on each pass, keeping
            // the slot reads in order. Any changed input, or an empty slot, rebuilds
            // ToggleLaunchHandler.
            boolean zI = composer.i(this.teamPicker);
            boolean zI2 = composer.i(this.routeData) | zI;
            boolean zH = composer.h(this.isHost);
            boolean zG = composer.g(this.config) | (zI2 | zH) | composer.g(this.onStartClick) | composer.g(this.onCompleteClick) | composer.i(this.mapStore);
            Object objL2 = composer.L();
            if (zG || objL2 == empty) {
                // The y0.V_2 fields are cast to y0.MutableState here, so each captured state must
                // be of that type or composition throws ClassCastException.
                objL2 = new ToggleLaunchHandler(this.teamPicker, (y0.MutableState) this.selectedCourse, this.routeData, this.controller, this.isHost, this.config, this.mapStore, this.onCompleteClick, (y0.MutableState) this.isRecording, (a3.Function1) this.onStartClick, (y0.MutableState) this.pointsState, (y0.MutableState) this.walkingState, (y0.MutableState) this.distanceState, (y0.MutableState) this.timerState, (y0.MutableState) this.statusState, (y0.MutableState) this.hintState, (y0.MutableState) this.errorState, (y0.MutableState) this.mapVisible, (y0.MutableState) this.startPoint);
                composer.g0(objL2);
            }
            a3.c_2 function1 = (a3.c_2) objL2;
            composer.q(false);
            HostScreens.OptionSwitch("Играть со снитчем", z, false, null, function1, composer, 6, 12);
            y0.V_2 mutableState = this.isLoadingState;
            // Both the label and the third argument of the street switch follow isLoadingState;
            // the second argument is the inverse of isCompleted.
            String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Качаю улицы…" : "Играть на улице";
            boolean z2 = !this.isCompleted;
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.W(-760790853);
            // Keyed only on contentBuilder; a new onPinClick object alone does not rebuild the
            // ActionLambda.
            boolean zG2 = composer.g(this.contentBuilder);
            Object objL3 = composer.L();
            if (zG2 || objL3 == empty) {
                objL3 = new ActionLambda(this.contentBuilder, 8, this.onPinClick);
                composer.g0(objL3);
            }
            a3.c_2 function12 = (a3.c_2) objL3;
            composer.q(false);
            HostScreens.OptionSwitch(str2, z2, zBooleanValue, null, function12, composer, 0, 8);
            boolean zBooleanValue2 = ((Boolean) this.draftFlag.getValue()).booleanValue();
            y0.V_2 mutableState2 = this.showHints;
            // Trailing content for the draft switch is WalkSectionContent in slot 0, bound to
            // showHints.
            G0.c_2 composableLambdaImplB = G0.h_2.b(1029899459, new WalkSectionContent(0, mutableState2), composer);
            composer.W(-760785435);
            Object objL4 = composer.L();
            // Created once with no key, so the setter stays bound to the first draftFlag seen.
            if (objL4 == empty) {
                objL4 = new StateSetterLambda(7, this.draftFlag);
                composer.g0(objL4);
            }
            a3.c_2 function13 = (a3.c_2) objL4;
            composer.q(false);
            HostScreens.OptionSwitch("Драфт стартовых точек", zBooleanValue2, false, composableLambdaImplB, function13, composer, 27654, 4);
            composer.W(-760784042);
            // The extra draft explanation shows only while showHints is true.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                UiComponentsKt.BodyText("Команды по очереди выбирают, откуда стартуют.", androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 2, 0.0f, 0.0f, 13), false, composer, 54, 4);
            }
            composer.q(false);
            UiComponentsKt.BodyText("После запуска пульт ведущего — долгим нажатием на логотип LORVIVEX.", androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 8, 0.0f, 0.0f, 13), false, composer, 54, 4);
            AdminState adminState = this.routeInfo;
            Lobby lobby = adminState.lobby;
            // A missing lobby or start block gives no warning; otherwise the warning is set
            // exactly when the teams list is non-empty.
            StartBlock lobbyPlayers = lobby != null ? lobby.startBlock : null;
            String warning = null;
            if (lobbyPlayers != null && !lobbyPlayers.teams.isEmpty()) {
                warning = "Не хватает игроков";
            }
            composer.W(-760770431);
            if (warning != null) {
                HostScreens.WarningText(warning, composer, 0);
            }
            composer.q(false);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 12), composer);
            K0.o_2 composeContentB = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);
            // The start chip is enabled only when isBusy is false and no warning was produced.
            boolean z3 = !((Boolean) this.isBusy.getValue()).booleanValue() && warning == null;
            composer.W(-760757637);
            Object objL5 = composer.L();
            // Reset action over startPoint and timerState, made once and never rebuilt, then
            // passed to SelectableChip as its action.
            if (objL5 == empty) {
                objL5 = new StateResetAction2(this.startPoint, this.timerState, 1);
                composer.g0(objL5);
            }
            a3.a_2 action = (a3.a_2) objL5;
            composer.q(false);
            UiComponentsKt.SelectableChip(str, composeContentB, 0L, z3, true, false, action, composer, 1597488, 36);
        }
        return N2.A_2.a;
    }
}

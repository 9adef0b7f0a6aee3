/*
 * Handles a three-part result: a success flag, a reason string and a WsBot. It always resets
 * loadingState to 0L first. On success it clears errorState, applies the bot's player selection
 * when one is present and shows a fixed prompt. On failure it turns the reason into a short
 * message.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.capture.GameSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import map.MapView;
import app.net.WsBot;
import app.net.WsBotsMe;
import app.ui2.MessageState;

public final class ResultHandler implements Function3 {
    public final MessageState messenger;
    public final WsBotsMe botState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final SelectionState selection;
    public final GameSession navigator;
    public final StringHolder launcher;
    public final MutableState snapshotState;
    public final MapView uploader;

    public ResultHandler(MessageState messenger, WsBotsMe botState, MutableState loadingState, MutableState errorState, SelectionState selection, GameSession navigator, StringHolder launcher, MutableState snapshotState, MapView uploader) {
        this.messenger = messenger;
        this.botState = botState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selection = selection;
        this.navigator = navigator;
        this.launcher = launcher;
        this.snapshotState = snapshotState;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a non-null Boolean. p2 and p3 may be null, and p3 is only read on the success
        // path.
        boolean success = ((Boolean) p1).booleanValue();
        String reason = (String) p2;
        WsBot bot = (WsBot) p3;
        Long zero = 0L;
        loadingState.setValue(zero);
        MessageState messenger = this.messenger;
        if (success) {
            errorState.setValue(Boolean.FALSE);
            // Selection is skipped when the bot or its playerId is null, but the prompt below is
            // still shown. The true and 64 passed to applySelection are fixed values.
            if (bot != null) {
                String playerId = bot.playerId;
                if (playerId != null) {
                    GameSession navigatorLocal = navigator;
                    StringHolder launcherLocal = launcher;
                    MutableState snapshotLocal = snapshotState;
                    MapView uploaderLocal = uploader;
                    GameScreenKt2.applySelection(selection, navigatorLocal, launcherLocal, snapshotLocal, uploaderLocal, playerId, true, 64);
                }
            }
            messenger.showMessage("Выбери башню", 3200L);
        } else {
            WsBotsMe botsMe = botState;
            String text;
            // The null check is needed because a Java switch on a null String throws
            // NullPointerException. Null and unknown reasons get the same default text.
            if (reason != null) {
                switch (reason) {
                    case "offline":
                        text = "Нет связи";
                        break;
                    case "bot":
                        text = "Не получилось";
                        break;
                    case "bot_limit":
                        // Only this case reads botState, so botState must be non-null whenever
                        // reason can be "bot_limit". The text is built from its maxPerTeam.
                        text = BotScreens.formatBotCountPhrase(botsMe.maxPerTeam);
                        break;
                    case "no_gold":
                        text = "Мало голды";
                        break;
                    default:
                        text = "Сейчас нельзя";
                        break;
                }
            } else {
                text = "Сейчас нельзя";
            }
            MessageState.showShortMessage(messenger, text);
        }
        return Unit.INSTANCE;
    }
}

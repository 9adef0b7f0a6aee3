package app.ui3;

import static org.junit.Assert.assertEquals;

import app.capture.GameSession;
import app.ui2.MessageState;
import java.util.Arrays;
import xyz.lorvivex.app.LorvivexApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The own player in a simulated game: holding 'БЕГ' runs it; bots are bought one request at a time. */
@RunWith(RobolectricTestRunner.class)
public class SquadTest {
    @Test
    public void holdingRunRunsTheOwnPlayer() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            game.app.waitFor("Бег, держи");
            // The press starts the run and its release stops it.
            game.app.longTap("БЕГ");
            game.app.phone.waitMillis(500);
            // (The scripted press is released at once, so the two calls may cross on the way.)
            java.util.List<String> calls = game.calls("/api/sim/run");
            java.util.Collections.sort(calls);
            assertEquals(Arrays.asList("{\"on\":false}", "{\"on\":true}"), calls);
        } finally {
            game.app.close();
        }
    }

    @Test
    public void buysOneBotATapAndSaysWhenGoldIsShort() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            GameSession session = LorvivexApp.session;
            MessageState messages = new MessageState();
            y0.V_2 lastBuyAt = y0.d_2.O(0L, y0.P_2.S);
            BotBuyAction buy = new BotBuyAction(null, messages, session, new SelectionState(), lastBuyAt, null,
                    y0.d_2.O(Boolean.FALSE, y0.P_2.S), new StringHolder(), y0.d_2.O(null, y0.P_2.S),
                    new media.PhotoHandler(game.app.phone.app));
            // A second tap while the first is under way sends nothing.
            buy.a();
            buy.a();
            game.waitMillis(1000);
            assertEquals(1, game.bots());
            assertEquals("Выбери башню", messages.message.getValue());
            // The bought bot shows on the map once the map loads again (the host pauses and resumes the game).
            game.host("/api/admin/game", "{\"action\":\"pause\"}");
            game.waitMillis(500);
            game.host("/api/admin/game", "{\"action\":\"resume\"}");
            game.waitMillis(1000);
            int botMarkers = 0;
            for (Object overlay : launcher.MapTouch.map().getOverlays()) {
                if (overlay instanceof app.overlays.MapMarker) {
                    botMarkers++;
                }
            }
            assertEquals(1, botMarkers);
            // With too little gold the server refuses, and the app says why.
            game.setGold(10);
            buy.a();
            game.waitMillis(1000);
            assertEquals(1, game.bots());
            assertEquals("Мало голды", messages.message.getValue());
        } finally {
            game.close();
        }
    }
}

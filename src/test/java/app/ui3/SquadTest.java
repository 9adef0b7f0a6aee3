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
    public void theSelectedSquadMemberIsPlayedAs() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            String mate = null;
            String mateNick = null;
            synchronized (game.app.server) {
                for (server.Game.Player p : game.app.server.games.get(game.code).players) {
                    if ("A".equals(p.teamId) && !p.nick.equals("Петя")) {
                        mate = p.id;
                        mateNick = p.nick;
                    }
                }
            }
            // A squad chip selects the member; the auto-follow plays as it (the socket's 'as', then x-play-as).
            game.app.waitFor(mateNick);
            game.app.tap(mateNick);
            game.waitMillis(1500);
            assertEquals(mate, LorvivexApp.session.repository.playAs);
            synchronized (game.app.server) {
                for (server.GameServer.Conn c : game.app.server.connsOf(game.app.server.games.get(game.code))) {
                    assertEquals(mate, c.acting.id);
                }
            }
            // An order now moves the played member (sim go as it), to a point beside a tower (at a tower it would capture it,
            // and the row would offer only the capture's cancel).
            double[] tower = game.tower("w1");
            LorvivexApp.session.capture(tower[0] + 0.001, tower[1], null, false, false);
            game.waitMillis(1000);
            synchronized (game.app.server) {
                assertEquals(tower[0] + 0.001, game.app.server.games.get(game.code).player(mate).lat, 1e-9);
            }
            // 'КО МНЕ' brings the played member back to where the player stands.
            game.app.tap("КО МНЕ");
            game.waitMillis(1000);
            synchronized (game.app.server) {
                server.Game g = game.app.server.games.get(game.code);
                assertEquals(g.player(LorvivexApp.session.playerId).lat, g.player(mate).lat, 1e-9);
            }
        } finally {
            game.close();
        }
    }

    @Test
    public void buysATowerTappedInBuyModeAndSaysWhenGoldIsShort() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            org.osmdroid.views.MapView map = launcher.MapTouch.map();
            map.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            double[] tower = game.tower("w1");
            // '◆ КУПИТЬ' turns the buy mode on; a tower tapped with too little gold is refused with what is missing.
            tellGold(game, 100);
            game.app.tap("◆ КУПИТЬ");
            game.app.waitFor("✕ ОТМЕНА");
            launcher.MapTouch.tap(tower[0], tower[1]);
            game.app.waitFor("Не хватает: ◆ 100 из 500");
            assertEquals(null, game.captureTower());
            // With the gold, the tap buys it: the price is paid and the capture starts.
            tellGold(game, 600);
            launcher.MapTouch.tap(tower[0], tower[1]);
            game.waitMillis(1000);
            assertEquals("w1", game.captureTower());
            assertEquals(Integer.valueOf(100), LorvivexApp.session.getBalance(0L));
            game.app.waitFor("◆ КУПИТЬ");
        } finally {
            game.close();
        }
    }

    @Test
    public void aRefusedBotBuyTakesTheTowerBuyOffTheRow() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            tellGold(game, 100);
            // With 100 gold the row offers the tower's '◆ КУПИТЬ' beside the bot's.
            String screen = game.app.waitFor("Купить бота, ");
            assertEquals(screen, 3, screen.split("◆ КУПИТЬ", -1).length);
            // The server holds less: the bot buy is refused with the gold it holds, and the row follows it at once.
            game.setGold(10);
            game.app.tap("Купить бота, ");
            screen = game.app.waitFor("Мало голды");
            assertEquals(screen, 2, screen.split("◆ КУПИТЬ", -1).length);
        } finally {
            game.close();
        }
    }

    /** The player's gold on the server, told to the app in a gold frame. */
    static void tellGold(InGame game, int gold) {
        game.setGold(gold);
        synchronized (game.app.server) {
            server.Game g = game.app.server.games.get(game.code);
            for (server.Game.Player p : g.players) {
                if (p.nick.equals("Петя")) {
                    server.Frame f = new server.Frame("gold");
                    f.gold = gold;
                    f.carried = 0;
                    game.app.server.sendTo(g, p, f);
                }
            }
        }
        game.waitMillis(500);
    }

    @Test
    public void theSquadPanelsBotButtonBuysABot() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            tellGold(game, 1000);
            int markers = launcher.MapTouch.map().getOverlays().size();
            game.app.tap("Купить бота, ");
            game.waitMillis(1000);
            assertEquals(1, game.bots());
            game.app.waitFor("Выбери башню");
            // The bought bot is on the map at once, from the socket's bots frame.
            assertEquals(markers + 1, launcher.MapTouch.map().getOverlays().size());
        } finally {
            game.close();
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

package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.capture.GameSession;
import app.ui2.MessageState;
import xyz.lorvivex.app.LorvivexApp;

import launcher.MapTouch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A capture: the own player is sent to a tower, the capture starts there, is held after its commit phase and taken;
 * or it is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    @Test
    public void takesATowerThePlayerIsSentTo() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            org.osmdroid.views.MapView map = MapTouch.map();
            map.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            double[] tower = game.tower("w1");
            MapTouch.tap(tower[0], tower[1]);
            game.app.waitFor("Маршрут к башне");
            game.app.tap("Зона 1");
            // The capture of a free tower takes its 20 s on the server's clock.
            String screen = game.waitReally("Есть! Башня ваша", 40000L);
            assertTrue(screen, screen.contains("Есть! Башня ваша"));
            assertEquals("A", game.owner("w1"));
        } finally {
            game.close();
        }
    }

    @Test
    public void aCancelledCaptureEndsOnTheServer() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            GameSession session = LorvivexApp.session;
            GameScreenKt2.dispatchAction(session, new MessageState(), new Tower("w1", true));
            game.waitMillis(1000);
            assertEquals("w1", game.captureTower());
            assertEquals("w1", session.captureFlow.getValue().towerId);
            // The row's '✕ ОТМЕНА' asks, and 'Отменить захват' cancels: the socket's cap.cancel and the cancel call.
            game.app.waitFor("✕ ОТМЕНА");
            game.app.tap("✕ ОТМЕНА");
            game.app.tap("Отменить захват");
            game.waitMillis(1000);
            assertNull(session.captureFlow.getValue());
            assertNull(game.captureTower());
            assertEquals(1, game.calls("/api/capture/cancel").size());
        } finally {
            game.close();
        }
    }

    /** With the prices shown, a tower's card heads with the value that a buy pays now, not the price of the map as fetched. */
    @Test
    public void theCardsPriceIsTheTowersValueNow() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            game.app.tap("◆");
            // The other team takes the tower after the map was fetched.
            synchronized (game.app.server) {
                server.Game.Capture taken = new server.Game.Capture();
                taken.towerId = "w1";
                taken.teamId = "B";
                game.app.server.completeCapture(game.app.server.games.get(game.code), taken, System.currentTimeMillis() - 600000L);
            }
            game.waitMillis(1000);
            double[] tower = game.tower("w1");
            MapTouch.tap(tower[0], tower[1]);
            String screen = game.app.waitFor("Маршрут к башне");
            assertTrue(screen, screen.matches("(?s).*1 ◆ (\\d+)\n  Зона 1\n  \\1\n.*") && !screen.contains("1 ◆ 500"));
        } finally {
            game.close();
        }
    }

    @Test
    public void theSnitchSeesItsDistanceToATappedTower() throws Exception {
        InGame game = InGame.join(2);
        try {
            synchronized (game.app.server) {
                server.Game g = game.app.server.games.get(game.code);
                for (server.Game.Player p : g.players) {
                    if (p.nick.equals("Петя")) {
                        p.role = "snitch";
                    }
                }
                for (server.GameServer.Conn c : game.app.server.connsOf(g)) {
                    game.app.server.sendHello(c);
                }
            }
            game.host("/api/admin/game", "{\"action\":\"pause\"}");
            game.waitMillis(500);
            game.host("/api/admin/game", "{\"action\":\"resume\"}");
            game.waitMillis(1000);
            double[] tower = game.tower("w1");
            // 0.001° of latitude south of the tower: about 111 m.
            game.app.phone.grant("ACCESS_FINE_LOCATION");
            game.app.phone.at(tower[0] - 0.001, tower[1]);
            game.waitMillis(1000);
            MapTouch.tap(tower[0], tower[1]);
            String screen = game.app.waitFor("м до башни");
            assertTrue(screen, screen.contains("111 м до башни"));
        } finally {
            game.close();
        }
    }
}

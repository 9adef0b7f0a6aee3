package app.lobby;

import static app.lobby.LobbyTest.hostAndJoin;
import static app.lobby.LobbyTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.net.DraftPoint;
import java.util.List;
import launcher.AppRun;
import launcher.MapTouch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import xyz.lorvivex.app.LorvivexApp;

/** The start-point draft from the app: the auction, placing and dragging points, moving one, picking the start. */
@RunWith(RobolectricTestRunner.class)
public class DraftTest {
    /** The app's player sits in team 1 and the host in team 2; the host starts the draft. */
    private static String[] draft(AppRun app) throws Exception {
        String[] host = hostAndJoin(app, "Петя");
        app.tap("свободное место");
        app.waitFor("Нажми на свободный кружок, чтобы пересесть.");
        post(app, "/api/lobby/seat", host, "{\"seat\":\"B\"}");
        post(app, "/api/admin/draft/start", host, "{}");
        app.waitFor("Аукцион за очередь");
        return host;
    }

    private static void bid(AppRun app, String amount) {
        app.type("очков", amount);
        app.tap("ПОСТАВИТЬ " + amount);
        app.waitFor("ВАША СТАВКА");
    }

    private static List<DraftPoint> points() {
        return (List<DraftPoint>) LorvivexApp.session.state.draft.points;
    }

    private static void touched(AppRun app) {
        app.phone.settle();
        app.phone.waitMillis(300);
    }

    @Test
    public void auctionThenPlacingPoints() throws Exception {
        try (AppRun app = AppRun.start()) {
            String[] host = draft(app);
            bid(app, "30");
            String screen = app.waitFor("Ждём: Команда 2");
            assertTrue(screen, screen.contains("30"));
            post(app, "/api/draft/bid", host, "{\"amount\":10}");
            app.waitFor("Твой ход: ткни в карту — поставь точку (осталось 2 из 2).");
            MapTouch.tap(55.751, 37.621);
            touched(app);
            app.waitFor("(осталось 1 из 2)");
            MapTouch.tap(55.749, 37.619);
            touched(app);
            app.waitFor("Все точки стоят.");
            MapTouch.drag(55.751, 37.621, 55.752, 37.622);
            touched(app);
            assertEquals(55.752, points().get(0).lat, 0.0002);
            app.tap("Готово");
            app.waitFor("Ходит Команда 2 — ждём.");
        }
    }

    /** In the draft, on Wi-Fi, the field map's tiles are fetched from the server stand-in into the app's cache. */
    @Test
    public void offlineFieldMap() throws Exception {
        try (AppRun app = AppRun.start()) {
            draft(app);
            app.waitFor("Карта поля скачана ✓");
            List<model.MapTile> tiles = LorvivexApp.session.buildGameView().getTiles();
            assertFalse(tiles.isEmpty());
            for (model.MapTile tile : tiles) {
                assertTrue(tile.url, tile.getFile() != null && new java.io.File(tile.getFile()).length() > 0);
            }
        }
    }

    @Test
    public void movingAndPickingTheStart() throws Exception {
        try (AppRun app = AppRun.start()) {
            String[] host = draft(app);
            bid(app, "10");
            post(app, "/api/draft/bid", host, "{\"amount\":30}");
            post(app, "/api/draft/place", host, "{\"lat\":55.751,\"lng\":37.621}");
            post(app, "/api/draft/place", host, "{\"lat\":55.749,\"lng\":37.619}");
            post(app, "/api/draft/confirm", host, "{}");
            app.waitFor("Твой ход: перетащи одну точку на новое место.");
            MapTouch.drag(55.751, 37.621, 55.752, 37.622);
            touched(app);
            app.waitFor("Точка 1 сдвинута.");
            app.tap("Вернуть");
            String screen = app.waitFor("Твой ход: перетащи одну точку на новое место.");
            assertFalse(screen, screen.contains("Подтвердить сдвиг"));
            MapTouch.drag(55.749, 37.619, 55.748, 37.618);
            touched(app);
            app.tap("Подтвердить сдвиг");
            app.waitFor("Ходит Команда 2 — ждём.");
            assertEquals(55.748, points().get(1).lat, 0.0002);
            assertEquals(55.751, points().get(0).lat, 0.0002);
            post(app, "/api/draft/pick", host, "{\"id\":1}");
            app.waitFor("Твой ход: нажми на точку — это будет ваш старт.");
            MapTouch.tap(points().get(1).lat, points().get(1).lng);
            touched(app);
            app.waitFor("Взять точку 2 как ваш старт?");
            app.tap("Взять");
            String screen2 = app.waitFor("Идите на свои стартовые точки");
            assertFalse(screen2, screen2.contains("Взять точку"));
        }
    }
}

package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.location.poll.LocationController;
import composehost.ComposeHost;
import composehost.UiNode;
import launcher.AppRun;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Game;

/** Hosting a game from the landing screen, as a person would, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HostGameTest {
    /** Step 1 and 2 of a new game at the phone's position, up to the host lobby; the game the server then holds. */
    private static Game create(AppRun app) {
        toStepTwo(app);
        app.phone.at(55.75, 37.62);
        app.phone.grant("ACCESS_FINE_LOCATION");
        app.tap("СОЗДАТЬ ИГРУ");
        app.waitFor("ЗАПУСТИТЬ ИГРУ");
        return app.server.games.values().iterator().next();
    }

    /** Step 1 of a new game as Bob, on a fresh phone, up to step 2. */
    private static void toStepTwo(AppRun app) {
        // A fresh phone holds no fix from an earlier run in this process.
        LocationController.fixFlow.setValue(null);
        app.waitFor("Новая игра");
        app.tap("Новая игра");
        app.type("ТВОЙ НИК", "Bob");
        app.tap("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
        app.waitFor("СОЗДАТЬ ИГРУ");
    }

    private static SharedPreferences prefs(AppRun app, String name) {
        return app.phone.app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The app leaves the foreground and comes back. */
    private static void returnToApp(AppRun app) {
        app.phone.activity.pause().stop();
        app.phone.settle();
        app.phone.activity.restart().resume();
        app.phone.settle();
    }

    /** A call of another host device to the server. */
    private static int hostCall(AppRun app, Game game, String path, String body) throws Exception {
        Request request = new Request.Builder().url(app.server.baseUrl + path)
                .header("x-game", game.code).header("x-host-token", game.hostToken)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    /** Another phone joins the game by its code and takes a seat. */
    private static void joinAndSit(AppRun app, Game game, String nick, String seat) throws Exception {
        MediaType json = MediaType.get("application/json");
        Request register = new Request.Builder().url(app.server.baseUrl + "/api/register")
                .post(RequestBody.create("{\"nick\":\"" + nick + "\",\"code\":\"" + game.code + "\"}", json)).build();
        String cookie;
        try (Response response = new OkHttpClient().newCall(register).execute()) {
            cookie = response.headers("Set-Cookie").get(0);
        }
        Request sit = new Request.Builder().url(app.server.baseUrl + "/api/lobby/seat")
                .header("Cookie", cookie.substring(0, cookie.indexOf(';')) + "; game=" + game.code)
                .post(RequestBody.create("{\"seat\":\"" + seat + "\"}", json)).build();
        try (Response response = new OkHttpClient().newCall(sit).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void stepOneChecksTheFormAndOpensStepTwo() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.waitFor("Новая игра");
            app.tap("Новая игра");
            app.tap("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
            assertTrue(app.screen().contains("Напиши ник: от 1 до 40 символов"));
            app.type("ТВОЙ НИК", "Bob");
            // The steppers stop at their limits: teams 2 to 5, players a team 1 to 3.
            app.tap("+");
            app.tap("+");
            String screen = app.screen();
            assertTrue(screen, screen.contains("5\n+ [click, disabled]"));
            app.tap("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
            screen = app.waitFor("ШАГ 2 ИЗ 2");
            assertTrue(screen, screen.contains("Где играем"));
            assertTrue(screen, screen.contains("СОЗДАТЬ ИГРУ"));
            // "Назад" is step 1 again, with the values given.
            app.tap("Назад");
            screen = app.waitFor("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
            assertTrue(screen, screen.contains("Bob [field]") && screen.contains("5\n+ [click, disabled]"));
        }
    }

    @Test
    public void createMakesTheGameAtTheCentreAndOpensTheHostLobby() throws Exception {
        try (AppRun app = AppRun.start()) {
            Game game = create(app);
            String screen = app.screen();
            assertTrue(screen, screen.contains(game.code));
            assertTrue(screen, screen.contains(app.server.baseUrl + "/?code=" + game.code));
            assertEquals(3, game.teamCount);
            assertTrue(game.hasField());
            assertTrue(game.sim);
            // The centre is the map's, on the phone's position.
            assertEquals(55.75, game.centerLat, 0.001);
            assertEquals(37.62, game.centerLng, 0.001);
            SharedPreferences prefs = prefs(app, "lorvivex");
            assertEquals(game.code, prefs.getString("hostGame", null));
            assertEquals(game.hostToken, prefs.getString("hostToken", null));
            assertNull(prefs.getString("pendingGameCreation", null));
        }
    }

    @Test
    public void aFixAfterTheGrantOnStepTwoIsTheCentre() throws Exception {
        try (AppRun app = AppRun.start()) {
            toStepTwo(app);
            // The grant asks for a fresh fix; the one that then comes moves the map.
            app.phone.grant("ACCESS_FINE_LOCATION");
            app.phone.at(55.75, 37.62);
            app.tap("СОЗДАТЬ ИГРУ");
            app.waitFor("ЗАПУСТИТЬ ИГРУ");
            Game game = app.server.games.values().iterator().next();
            assertEquals(55.75, game.centerLat, 0.001);
            assertEquals(37.62, game.centerLng, 0.001);
        }
    }

    /** Step 2's map is centred at once, here on the default position: no loading spinner stands over it. */
    @Test
    public void theCentredMapOfStepTwoShowsNoSpinner() throws Exception {
        try (AppRun app = AppRun.start()) {
            toStepTwo(app);
            assertEquals(0, canvases(ComposeHost.getCurrent().getRoot()));
        }
    }

    /** The canvases under node: the spinner is the step's only one. */
    private static int canvases(UiNode node) {
        int n = "Canvas".equals(node.getKind()) ? 1 : 0;
        for (UiNode child : node.getChildren()) {
            n += canvases(child);
        }
        return n;
    }

    @Test
    public void withoutAFixTheFieldStartsAtTheStoredPosition() throws Exception {
        try (AppRun app = AppRun.start()) {
            prefs(app, "start_location").edit().putString("lastGeo", "59.93,30.31").commit();
            toStepTwo(app);
            app.tap("СОЗДАТЬ ИГРУ");
            app.waitFor("ЗАПУСТИТЬ ИГРУ");
            Game game = app.server.games.values().iterator().next();
            assertEquals(59.93, game.centerLat, 0.001);
            assertEquals(30.31, game.centerLng, 0.001);
        }
    }

    @Test
    public void tooManyCreationsAreAnsweredWithTheWaitText() throws Exception {
        try (AppRun app = AppRun.start()) {
            synchronized (app.server) {
                for (int i = 0; i < server.GameServer.CREATIONS_PER_MINUTE; i++) {
                    app.server.creations.add(System.currentTimeMillis());
                }
            }
            app.waitFor("Новая игра");
            app.tap("Новая игра");
            app.type("ТВОЙ НИК", "Bob");
            app.tap("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
            app.waitFor("СОЗДАТЬ ИГРУ");
            app.tap("СОЗДАТЬ ИГРУ");
            String screen = app.waitFor("Слишком много попыток");
            assertTrue(screen, screen.contains("СОЗДАТЬ ИГРУ"));
            assertTrue(app.server.games.isEmpty());
            // The creation is kept for the next try.
            assertNotNull(prefs(app, "lorvivex").getString("pendingGameCreation", null));
        }
    }

    @Test
    public void otherZonesLayTheFieldOutAgainUntilTheGameRuns() throws Exception {
        try (AppRun app = AppRun.start()) {
            Game game = create(app);
            app.tap("ЗАПУСТИТЬ ИГРУ");
            app.waitFor("Другие зоны");
            String layout = game.layoutVersion();
            app.tap("⟳ Другие зоны");
            app.waitFor("НАЧАТЬ");
            assertNotEquals(layout, game.layoutVersion());
            assertEquals(200, hostCall(app, game, "/api/admin/game", "{\"action\":\"start\"}"));
            app.tap("⟳ Другие зоны");
            app.waitFor("Партия уже запущена");
        }
    }

    @Test
    public void hostLobbySetsTheModesAndTheSpeed() throws Exception {
        try (AppRun app = AppRun.start()) {
            Game game = create(app);
            app.tap("Играть со снитчем");
            app.tap("Играть на улице");
            app.phone.waitMillis(500);
            assertFalse(game.simple);
            assertFalse(game.sim);
            // On the street the simulation's players leave: the start waits for the seats.
            assertTrue(app.screen().contains("ЗАПУСТИТЬ ИГРУ · 1 из 6"));
            app.tap("Драфт стартовых точек");
            assertTrue(app.screen().contains("Драфт стартовых точек [click, selected]"));
            // The invite link is copied on a tap.
            app.tap(app.server.baseUrl + "/?code=" + game.code);
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    app.phone.app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(app.server.baseUrl + "/?code=" + game.code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // The "?" of the mode header opens the speed dialog; the rate is kept in the host settings.
            app.tap("?");
            app.waitFor("СКОРОСТЬ СИМУЛЯЦИИ");
            app.tap("×5");
            app.tap("Готово");
            assertFalse(app.screen().contains("СКОРОСТЬ СИМУЛЯЦИИ"));
            assertEquals(5f, prefs(app, "host").getFloat("simRate", 0f), 0f);
        }
    }

    @Test
    public void theHostSitsInTheOwnLobbyWhoseRowsShowTheSeatedPlayers() throws Exception {
        try (AppRun app = AppRun.start()) {
            LocationController.fixFlow.setValue(null);
            app.waitFor("Новая игра");
            app.tap("Новая игра");
            app.type("ТВОЙ НИК", "Bob");
            // A fix from before step 2 counts: the game can be made at once.
            app.phone.at(55.75, 37.62);
            app.tap("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
            app.waitFor("СОЗДАТЬ ИГРУ");
            app.tap("СОЗДАТЬ ИГРУ");
            // The simulation's players sit in the rows of the teams.
            String screen = app.waitFor("ЗАПУСТИТЬ ИГРУ");
            assertTrue(screen, screen.contains("Команда 1\nБ\nБот "));
            app.tap("Играть на улице");
            app.waitFor("свободное место");
            app.tap("свободное место");
            screen = app.waitFor("  Bob");
            assertTrue(screen, screen.contains("Команда 1\n [selected]\n  B\n  Bob"));
        }
    }

    @Test
    public void theHostLobbyFollowsAPlayerWhoJoins() throws Exception {
        try (AppRun app = AppRun.start()) {
            Game game = create(app);
            app.tap("Играть на улице");
            app.waitFor("ЗАПУСТИТЬ ИГРУ · 1 из 6");
            joinAndSit(app, game, "Петя", "B");
            String screen = app.waitFor("ЗАПУСТИТЬ ИГРУ · 2 из 6");
            assertTrue(screen, screen.contains("2 чел. · мест 6") && screen.contains("Команда 2\nП\nПетя"));
        }
    }

    @Test
    public void controlPanelStartsPausesResumesAndResets() throws Exception {
        try (AppRun app = AppRun.start()) {
            Game game = create(app);
            assertEquals(200, hostCall(app, game, "/api/admin/draft/start", "{}"));
            // Back in the foreground, the host screen shows the draft's panel.
            returnToApp(app);
            String screen = app.waitFor("Стартовать сейчас");
            assertTrue(screen, screen.contains("Пропустить ход") && screen.contains("Завершить драфт"));
            // "на карту" opens the draft's lobby; a long press on its logo is the panel again.
            app.tap("на карту");
            app.waitFor("Аукцион за очередь");
            app.longTap("LORVIVEX");
            app.waitFor("Стартовать сейчас");
            app.tap("Стартовать сейчас");
            app.waitFor("Пауза");
            assertEquals("running", game.status);
            // In the running game "на карту" opens the map, and its logo leads back.
            app.tap("на карту");
            app.waitFor("Найти меня");
            app.longTap("LORVIVEX");
            app.waitFor("Пауза");
            app.tap("⏸ Пауза");
            app.waitFor("Продолжить");
            assertEquals("paused", game.status);
            app.tap("▶ Продолжить");
            app.waitFor("Пауза");
            assertEquals("running", game.status);
            synchronized (app.server) {
                game.status = "finished";
                game.finishedAt = System.currentTimeMillis();
                app.server.broadcastGame(game);
            }
            returnToApp(app);
            app.waitFor("Сброс (та же разметка и код)");
            app.tap("Сброс (та же разметка и код)");
            app.waitFor("Сбросить очки и башни?");
            app.tap("Сбросить");
            app.waitFor("ЗАПУСТИТЬ ИГРУ");
            assertEquals("setup", game.status);
            // The host takes the spectators' seat and is listed there.
            app.tap("Смотреть, не играть");
            screen = app.waitFor("+\nBob");
            assertTrue(screen, screen.contains("Зрители"));
        }
    }

    @Test
    public void refreshDropsAnUnknownGameAndReturnsToTheForm() throws Exception {
        try (AppRun app = AppRun.start()) {
            create(app);
            SharedPreferences prefs = prefs(app, "lorvivex");
            // 404: the server has no such game; the host game is dropped and the new game form shows again.
            prefs.edit().putString("hostGame", "ZZZZ").putString("hostTokenGame", "ZZZZ").commit();
            returnToApp(app);
            app.waitFor("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
            assertNull(prefs.getString("hostGame", null));
        }
    }

    @Test
    public void refreshDropsARejectedHostToken() throws Exception {
        try (AppRun app = AppRun.start()) {
            create(app);
            SharedPreferences prefs = prefs(app, "lorvivex");
            // 401: the token goes and the host screen is left. The server is asked once the own session no longer
            // holds the game (while it does, the lobby is its own).
            prefs.edit().putString("hostToken", "stale").commit();
            xyz.lorvivex.app.LorvivexApp.session.reset();
            returnToApp(app);
            app.waitFor("Войти в игру");
            assertNull(prefs.getString("hostToken", null));
        }
    }
}

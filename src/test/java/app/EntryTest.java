package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import launcher.AppRun;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.GameServer;
import xyz.lorvivex.app.MainActivity;

/** Entry and account: joining a game by code from the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    static final String CODE_FIELD = "4 знака от ведущего";
    static final String NICK_FIELD = "как тебя звать в игре";

    /** A host makes a game on the server as the app's host path does (POST /api/games); its code. */
    static String hostGame(String baseUrl) throws Exception {
        String body = "{\"nick\":\"Ведущий\",\"teamCount\":2,\"teamSize\":2,\"creationRequestId\":\"r-"
                + System.nanoTime() + "\",\"simple\":true}";
        Request request = new Request.Builder().url(baseUrl + "/api/games")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return text.replaceAll(".*\"code\":\"([A-Z0-9]+)\".*", "$1");
        }
    }

    /** Joins the game by its code as Вася, from the landing's join tab. */
    private static void join(AppRun app, String code) {
        app.type(CODE_FIELD, code);
        app.type(NICK_FIELD, "Вася");
        app.tap("ВОЙТИ В ИГРУ");
    }

    static SharedPreferences prefs(AppRun app) {
        return app.phone.app.getSharedPreferences("lorvivex", Context.MODE_PRIVATE);
    }

    @Test
    public void joinsAGameByCodeAndLandsInItsLobby() throws Exception {
        try (AppRun app = AppRun.start()) {
            String code = hostGame(app.server.baseUrl);
            app.waitFor("ВОЙТИ В ИГРУ");
            join(app, code);
            String screen = app.waitFor("код партии");
            assertTrue(screen, screen.contains("Лобби"));
            assertTrue(screen, screen.contains(code));
            assertTrue(screen, screen.contains("Вася"));
            assertEquals(code, prefs(app).getString("gameCode", null));
            assertEquals("Вася", prefs(app).getString("nick", null));
            assertEquals(2, app.server.games.get(code).players.size());
        }
    }

    /**
     * 'Как играть' starts the tutorial game and shows it; 'Выйти из партии', 'Выйти' log out to the landing (back
     * closes the question).
     */
    @Test
    public void theTutorialStartsAndLeavingItLogsOut() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.waitFor("Как играть");
            app.tap("Как играть");
            app.waitFor("Карта");
            String code = prefs(app).getString("tutorialCode", null);
            assertEquals(code, prefs(app).getString("gameCode", null));
            assertEquals("running", app.server.games.get(code).status);
            assertTrue(prefs(app).getAll().keySet().toString(), prefs(app).getAll().keySet().stream().anyMatch(k -> k.startsWith("cookie_")));
            app.tap("Правила");
            String menu = app.waitFor("Выйти из партии");
            assertTrue(menu, menu.contains("ПАРТИЯ " + code));
            app.tap("Выйти из партии");
            app.waitFor("Выйти из партии?");
            app.phone.back();
            assertFalse(app.screen(), app.screen().contains("Выйти из партии?"));
            app.tap("Выйти из партии");
            app.waitFor("Выйти из партии?");
            app.tap("Выйти");
            app.waitFor("ВОЙТИ В ИГРУ");
            assertFalse(prefs(app).getAll().keySet().toString(), prefs(app).getAll().keySet().stream().anyMatch(k -> k.startsWith("cookie_")));
        }
    }

    /**
     * The tutorial's step card counts the towers taken ('1 ИЗ 3'); the last one brings the done screen, whose 'ИГРАТЬ'
     * leaves to the landing. A new tutorial's 'Пропустить' leaves at once.
     */
    @Test
    public void theTutorialCountsItsStepsAndEndsOrIsSkipped() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.waitFor("Как играть");
            app.tap("Как играть");
            app.waitFor("1 ИЗ 3");
            String code = prefs(app).getString("tutorialCode", null);
            takeTowers(app, code, 1);
            app.waitFor("2 ИЗ 3");
            takeTowers(app, code, 3);
            String done = app.waitFor("ГОТОВО");
            assertTrue(done, done.contains("3 ИЗ 3"));
            app.tap("ИГРАТЬ");
            app.waitFor("ВОЙТИ В ИГРУ");
            app.tap("Как играть");
            app.waitFor("1 ИЗ 3");
            app.tap("Пропустить");
            app.waitFor("ВОЙТИ В ИГРУ");
            assertFalse(prefs(app).getAll().keySet().toString(), prefs(app).getAll().keySet().stream().anyMatch(k -> k.startsWith("cookie_")));
        }
    }

    /** The player's team holds the first n towers of the game, as captures leave them, and the game frame says so. */
    static void takeTowers(AppRun app, String code, int n) {
        synchronized (app.server) {
            server.Game game = app.server.games.get(code);
            for (int i = 0; i < n; i++) {
                game.towers.get(i).owner = "A";
            }
            app.server.broadcastGame(game);
        }
    }

    /** The server forgets the player: the next map load gets a 401, and the app logs out to the landing. */
    @Test
    public void aLostLoginReturnsToTheLanding() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.waitFor("Как играть");
            app.tap("Как играть");
            app.waitFor("Карта");
            synchronized (app.server) {
                app.server.sessions.clear();
            }
            xyz.lorvivex.app.LorvivexApp.session.syncMap();
            app.waitFor("ВОЙТИ В ИГРУ");
            assertFalse(prefs(app).getAll().keySet().toString(), prefs(app).getAll().keySet().stream().anyMatch(k -> k.startsWith("cookie_")));
        }
    }

    /**
     * A stored party code (or a link's) is on the landing when the app is opened again; 'ВОЙТИ В ИГРУ' brings the
     * player back to it, and its lobby loads.
     */
    @Test
    public void aStoredCodeBringsThePlayerBack() throws Exception {
        try (AppRun app = AppRun.start()) {
            String code = hostGame(app.server.baseUrl);
            app.waitFor("ВОЙТИ В ИГРУ");
            join(app, code);
            app.waitFor("МЕСТ");
            app.phone.restart();
            String landing = app.waitFor("ВОЙТИ В ИГРУ");
            assertTrue(landing, landing.contains(code + " [field]"));
            assertTrue(landing, landing.contains("Вася [field]"));
            app.tap("ВОЙТИ В ИГРУ");
            app.waitFor("МЕСТ");
            assertEquals(2, app.server.games.get(code).players.size());
            // An invite link's code takes the place of the stored one, on the join tab.
            String other = hostGame(app.server.baseUrl);
            app.phone.activity.pause().stop().destroy();
            Intent link = app.phone.app.getPackageManager().getLaunchIntentForPackage(app.phone.app.getPackageName());
            link.setData(Uri.parse(app.server.baseUrl + "/?code=" + other.toLowerCase()));
            app.phone.activity = Robolectric.buildActivity(MainActivity.class, link).setup();
            landing = app.waitFor("ВОЙТИ В ИГРУ");
            assertTrue(landing, landing.contains(other + " [field]"));
            app.tap("ВОЙТИ В ИГРУ");
            app.waitFor("код партии");
            assertEquals(other, prefs(app).getString("gameCode", null));
        }
    }

    /**
     * The lobby's 'Выйти' leaves the party to the landing (its cookies dropped); joining it again loads its lobby
     * again, the player in the seat and team it had.
     */
    @Test
    public void leavingAndJoiningAgainLoadsTheLobby() throws Exception {
        try (AppRun app = AppRun.start()) {
            String code = hostGame(app.server.baseUrl);
            app.waitFor("ВОЙТИ В ИГРУ");
            join(app, code);
            app.waitFor("МЕСТ");
            app.tap("свободное место");
            app.waitFor("Нажми на свободный кружок, чтобы пересесть.");
            app.tap("Выйти");
            app.waitFor("ВОЙТИ В ИГРУ");
            app.tap("ВОЙТИ В ИГРУ");
            String screen = app.waitFor("Нажми на свободный кружок, чтобы пересесть.");
            assertTrue(screen, screen.contains("2 ЧЕЛ."));
            assertEquals(2, app.server.games.get(code).players.size());
        }
    }

    /** A long press on the logo opens the server dialog; the saved address takes the next calls. */
    @Test
    public void theServerDialogPointsTheAppAtAnotherServer() throws Exception {
        try (AppRun app = AppRun.start()) {
            GameServer other = GameServer.start(0);
            try {
                app.waitFor("ВОЙТИ В ИГРУ");
                app.longTap("LORVIVEX");
                app.waitFor("Сервер");
                app.type(app.server.baseUrl, other.baseUrl + "/");
                app.tap("Сохранить");
                assertFalse(app.screen(), app.screen().contains("Сервер"));
                assertEquals(other.baseUrl, prefs(app).getString("baseUrl", null));
                String code = hostGame(other.baseUrl);
                join(app, code);
                app.waitFor("код партии");
                assertEquals(2, other.games.get(code).players.size());
            } finally {
                other.shutdown();
            }
        }
    }

    /** A code of no game, a malformed or empty code, an empty nick, no server (for the join and the tutorial): each shows its text, nothing is stored. */
    @Test
    public void aFailedJoinShowsWhyAndStaysOnTheLanding() throws Exception {
        try (AppRun app = AppRun.start()) {
            String code = hostGame(app.server.baseUrl);
            app.waitFor("ВОЙТИ В ИГРУ");
            String[][] cases = {
                {"ZZZZ", "Вася", "Партии с таким кодом нет"},
                {"", "Вася", "Неверный код игры"},
                {code, "", "Ошибка входа"},
                {"Q!", "Вася", "Неверный код игры"},
            };
            // A field is found by its placeholder while empty, else by the text it holds.
            String codeShown = CODE_FIELD;
            String nickShown = NICK_FIELD;
            for (String[] c : cases) {
                app.type(codeShown, c[0]);
                app.type(nickShown, c[1]);
                codeShown = c[0].isEmpty() ? CODE_FIELD : c[0];
                nickShown = c[1].isEmpty() ? NICK_FIELD : c[1];
                app.tap("ВОЙТИ В ИГРУ");
                String screen = app.waitFor(c[2]);
                assertFalse(screen, screen.contains("[click, disabled]\n  ВОЙТИ В ИГРУ"));
            }
            app.server.shutdown();
            app.type(codeShown, code);
            app.tap("ВОЙТИ В ИГРУ");
            app.waitFor("Нет связи с сервером");
            app.tap("Как играть");
            app.waitFor("Не получилось. Попробуй позже");
            assertNull(prefs(app).getString("gameCode", null));
            assertEquals(1, app.server.games.get(code).players.size());
        }
    }
}

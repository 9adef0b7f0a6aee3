package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import launcher.AppRun;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Game;

/** Snitch photos through the app as the launcher starts it, in a running game set up through the server's HTTP API. */
@RunWith(RobolectricTestRunner.class)
public class SnitchPhotoTest {
    private static final OkHttpClient HTTP = new OkHttpClient();

    static String post(String url, String json, String... headers) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(json, MediaType.get("application/json")));
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    static String field(String json, String name) {
        int at = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(at, json.indexOf('"', at));
    }

    /**
     * A host's game with a field and a player in each team, where a player named Снитч took the snitch seat and the
     * host started the game (all through the server's HTTP API, as the host's and the players' apps call it); the
     * app, holding the snitch's session, joins it by its code. In a simulated game sim bots take the team seats.
     */
    static AppRun snitchInRunningGame(boolean sim) throws Exception {
        AppRun app = AppRun.start();
        String base = app.server.baseUrl;
        String created = post(base + "/api/games", "{\"nick\":\"Хост\",\"teamCount\":2,\"teamSize\":1,\"creationRequestId\":\"t1\"}");
        String code = field(created, "code");
        String token = field(created, "hostToken");
        post(base + "/api/admin/game/new", "{\"center\":{\"lat\":55.75,\"lng\":37.61},\"teamCount\":2,\"teamSize\":1}", "x-game", code, "x-host-token", token);
        if (sim) {
            post(base + "/api/admin/sim", "{\"on\":true,\"rate\":10,\"bots\":true}", "x-game", code, "x-host-token", token);
        } else {
            post(base + "/api/lobby/seat", "{\"seat\":\"A\"}", "Cookie", "session=" + register(base, code, "Игрок 1") + "; game=" + code);
            post(base + "/api/lobby/seat", "{\"seat\":\"B\"}", "Cookie", "session=" + register(base, code, "Игрок 2") + "; game=" + code);
        }
        String session = register(base, code, "Снитч");
        post(base + "/api/lobby/seat", "{\"seat\":\"snitch\"}", "Cookie", "session=" + session + "; game=" + code);
        post(base + "/api/admin/game", "{\"action\":\"start\"}", "x-game", code, "x-host-token", token);
        app.phone.app.getSharedPreferences("lorvivex", Context.MODE_PRIVATE).edit()
                .putString("cookie_session", session).putString("cookie_game", code).commit();
        app.phone.at(55.7501, 37.6101);
        app.waitFor("Войти в игру");
        app.type("4 знака от ведущего", code);
        app.type("как тебя звать в игре", "Снитч");
        app.tap("ВОЙТИ В ИГРУ");
        app.waitFor("Фото");
        app.phone.at(55.7501, 37.6101);
        return app;
    }

    /** Taps the shutter once it takes taps: the camera binds off the main thread, the shutter is disabled till then. */
    static void shoot(AppRun app) {
        app.waitFor("Сфотографировать [click]");
        app.tap("Сфотографировать");
    }

    /** Registers a player in the game; its session cookie. */
    static String register(String base, String code, String nick) throws Exception {
        Request register = new Request.Builder().url(base + "/api/register")
                .post(RequestBody.create("{\"nick\":\"" + nick + "\",\"code\":\"" + code + "\"}", MediaType.get("application/json"))).build();
        try (Response response = HTTP.newCall(register).execute()) {
            String cookie = response.headers("Set-Cookie").get(0);
            return cookie.substring("session=".length(), cookie.indexOf(';'));
        }
    }

    /** The photo tab asks for the camera, and the shutter saves a shot into the queue. */
    @Test
    public void takesAPhoto() throws Exception {
        try (AppRun app = snitchInRunningGame(false)) {
            app.tap("Фото");
            assertTrue(app.screen(), app.screen().contains("Нужен доступ к камере"));
            app.tap("Разрешить камеру");
            app.phone.grant("CAMERA");
            shoot(app);
            String screen = app.waitFor("Снимок сохранён");
            assertTrue(screen, screen.contains("Снимки · 1"));
        }
    }

    /** The saved shot is reviewed, assigned to a team, and uploaded. */
    @Test
    public void assignsAndUploadsAShot() throws Exception {
        try (AppRun app = snitchInRunningGame(false)) {
            reviewOneShot(app);
            String review = app.screen();
            assertTrue(review, review.contains("Снято ") && review.contains("Кто на фото?"));
            app.tap("Увеличить снимок");
            String full = app.waitFor("✕ Закрыть");
            assertTrue(full, full.contains("Снимок снитча: увеличение и перемещение двумя пальцами"));
            app.tap("✕ Закрыть");
            app.tap("Команда 1");
            app.waitFor("Засчитано · Команда 1");
            Game.Shot shot = app.server.games.values().iterator().next().shots.get(0);
            assertEquals("A", shot.teamId);
            assertTrue(shot.bytes.length > 0);
            app.tap("Удалить снимок с телефона");
            app.tap("Удалить снимок с телефона");
            app.waitFor("Снимки · 0");
        }
    }

    /** A mark the server turns down (the game paused) is not counted; sent again once the game runs, it is. */
    @Test
    public void aRefusedShotIsSentAgain() throws Exception {
        try (AppRun app = snitchInRunningGame(false)) {
            reviewOneShot(app);
            Game game = app.server.games.values().iterator().next();
            post(app.server.baseUrl + "/api/admin/game", "{\"action\":\"pause\"}", "x-game", game.code, "x-host-token", game.hostToken);
            app.tap("Команда 1");
            String refused = app.waitFor("Не засчитано");
            assertTrue(refused, refused.contains("not_running"));
            post(app.server.baseUrl + "/api/admin/game", "{\"action\":\"resume\"}", "x-game", game.code, "x-host-token", game.hostToken);
            app.tap("Проверить и выбрать команду");
            app.waitFor("Засчитано · Команда 1");
        }
    }

    /** "Проверить отмену на сервере" asks the server about the shot and shows its answer: here a mark the snitch's other phone sent. */
    @Test
    public void theServerCheckShowsTheShotAsTheServerHasIt() throws Exception {
        try (AppRun app = snitchInRunningGame(false)) {
            reviewOneShot(app);
            ShotRecord shot = (ShotRecord) ((SessionRegistry) ShotQueries.camera.getValue()).store.readAllShots().get(0);
            Game game = app.server.games.values().iterator().next();
            String url = app.server.baseUrl + "/api/snitch/shots/" + shot.shotId;
            String cookie = "session=" + app.phone.app.getSharedPreferences("lorvivex", Context.MODE_PRIVATE).getString("cookie_session", null)
                    + "; game=" + game.code;
            post(url + "/assign", "{\"teamId\":\"" + game.teamIds().get(0) + "\",\"assignmentAttemptId\":\"a1\",\"assignmentGeneration\":0}", "Cookie", cookie);
            HTTP.newCall(new Request.Builder().url(url).header("Cookie", cookie).header("X-Captured-At", String.valueOf(shot.capturedAtMs))
                    .put(RequestBody.create(new byte[]{1}, MediaType.get("image/jpeg"))).build()).execute().close();
            app.tap("Проверить отмену на сервере");
            app.waitFor("Засчитано · Команда 1");
        }
    }

    /** A shot assigned while the phone is offline waits, and goes when the network is back. */
    @Test
    public void aWaitingShotGoesWhenTheNetworkIsBack() throws Exception {
        try (AppRun app = snitchInRunningGame(false)) {
            reviewOneShot(app);
            PhotoRun run = ShotQueries.activeSession;
            ShotQueries.activeSession = new PhotoRun(run.session, true, false);
            app.tap("Команда 1");
            app.waitFor("Ждёт отправки · Команда 1");
            ConnectivityManager connectivity = app.phone.app.getSystemService(ConnectivityManager.class);
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
            }
            app.waitFor("Засчитано · Команда 1");
        }
    }

    /** The hello calibrates the capture clock and a shot takes the server's time from it; without an anchor it takes the device's. */
    @Test
    public void shotsTakeTheCalibratedClock() throws Exception {
        try (AppRun app = snitchInRunningGame(false)) {
            SharedPreferences anchor = app.phone.app.getSharedPreferences("capture-clock", Context.MODE_PRIVATE);
            assertTrue(anchor.getLong(CaptureClock.serverKey(app.server.baseUrl) + ".server", 0L) > 0L);
            app.tap("Фото");
            app.tap("Разрешить камеру");
            app.phone.grant("CAMERA");
            shoot(app);
            app.waitFor("Снимки · 1");
            CaptureClock.anchors.clear();
            anchor.edit().clear().commit();
            shoot(app);
            app.waitFor("Снимки · 2");
            List<String> kinds = new ArrayList<>();
            for (Object shot : ((SessionRegistry) ShotQueries.camera.getValue()).store.readAllShots()) {
                kinds.add(((ShotRecord) shot).clockKind);
            }
            Collections.sort(kinds);
            assertEquals(Arrays.asList("device", "server_monotonic"), kinds);
        }
    }

    /** In a simulated game the photo tab photographs the nearest player on the server's side. */
    @Test
    public void takesASimPhoto() throws Exception {
        try (AppRun app = snitchInRunningGame(true)) {
            app.tap("Фото");
            assertTrue(app.screen(), app.screen().contains("до 50 м"));
            app.tap("Сфотографировать ближайшего");
            String screen = app.waitFor("Сфотографировать ближайшего");
            assertFalse(screen, screen.contains("Не получилось"));
            boolean asked = false;
            RecordedRequest request;
            while ((request = app.server.web.takeRequest(0, TimeUnit.SECONDS)) != null) {
                asked |= request.getPath().equals("/api/sim/photo");
            }
            assertTrue(asked);
        }
    }

    /** Opens the photo tab, allows the camera, takes one shot and opens it for review. */
    private static void reviewOneShot(AppRun app) {
        app.tap("Фото");
        app.tap("Разрешить камеру");
        app.phone.grant("CAMERA");
        shoot(app);
        app.waitFor("Снимки · 1");
        app.tap("Снимки · 1");
    }
}

package app.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.concurrent.TimeUnit;
import launcher.AppRun;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lobby as a joined player sees it: seats, spectating, the start check and ready. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    /**
     * A game made the way the host screens make it (POST /api/games, then its field), joined from the app; the
     * host's code, token and session cookie.
     */
    public static String[] hostAndJoin(AppRun app, String nick) throws Exception {
        String[] host = new String[3];
        JSONObject game = new JSONObject(post(app, "/api/games", host,
                "{\"nick\":\"Host\",\"teamCount\":2,\"teamSize\":2,\"creationRequestId\":\"r1\"}"));
        host[0] = game.getString("code");
        host[1] = game.getString("hostToken");
        post(app, "/api/admin/game/new", host, "{\"center\":{\"lat\":55.75,\"lng\":37.62},\"teamCount\":2,\"teamSize\":2}");
        app.waitFor("ВОЙТИ В ИГРУ");
        app.type("4 знака от ведущего", host[0]);
        app.type("как тебя звать в игре", nick);
        app.tap("ВОЙТИ В ИГРУ");
        app.waitFor("Лобби");
        return host;
    }

    /** A call of the host to the server stand-in, as host and as a player; the answer's body. The first call keeps the cookie. */
    public static String post(AppRun app, String path, String[] host, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(app.server.baseUrl + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (host[0] != null) {
            request.header("x-game", host[0]).header("x-host-token", host[1]);
        }
        if (host[2] != null) {
            request.header("Cookie", host[2]);
        }
        try (Response response = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build().newCall(request.build()).execute()) {
            if (host[2] == null) {
                host[2] = response.headers("Set-Cookie").get(0).split(";")[0];
            }
            return response.body().string();
        }
    }

    @Test
    public void seatsAndSpectators() throws Exception {
        try (AppRun app = AppRun.start()) {
            hostAndJoin(app, "Петя");
            String screen = app.waitFor("Выбери место: нажми на свободный кружок.");
            assertTrue(screen, screen.contains("2 ЧЕЛ. · МЕСТ 4"));
            app.tap("+");
            screen = app.waitFor("Петя");
            assertTrue(screen, screen.indexOf("Петя") > screen.indexOf("Зрители"));
            app.tap("свободное место");
            screen = app.waitFor("Нажми на свободный кружок, чтобы пересесть.");
            assertTrue(screen, screen.contains("Команда 1"));
            assertTrue(screen, screen.indexOf("Петя") < screen.indexOf("Зрители"));
        }
    }

    /** A player at a pair of zones is offered it; the pair is too far, asked, and taken anyway: the player is the snitch. */
    @Test
    public void snitchByTakingBothZones() throws Exception {
        try (AppRun app = AppRun.start()) {
            hostAndJoin(app, "Петя");
            app.tap("свободное место");
            app.waitFor("Нажми на свободный кружок, чтобы пересесть.");
            app.phone.grant("ACCESS_FINE_LOCATION");
            app.phone.at(55.70, 37.50);
            app.waitFor("Пунктир — пары зон. Возьми обе — станешь снитчем");
            app.tap("Пунктир — пары зон. Возьми обе — станешь снитчем");
            app.waitFor("До зон");
            app.tap("Всё равно стать снитчем");
            String screen = app.waitFor("Теперь ты снитч");
            assertFalse(screen, screen.contains("Возьми обе"));
            assertEquals("snitch", xyz.lorvivex.app.LorvivexApp.session.state.selfLabel());
        }
    }

    @Test
    public void partyCodeAndInviteLink() throws Exception {
        try (AppRun app = AppRun.start()) {
            String code = hostAndJoin(app, "Петя")[0];
            String link = app.server.baseUrl + "/?code=" + code;
            String screen = app.waitFor("код партии");
            assertTrue(screen, screen.contains(code) && screen.contains(link));
            app.tap(link);
            ClipboardManager clipboard = (ClipboardManager) app.phone.app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void readyAtTheStartCheck() throws Exception {
        try (AppRun app = AppRun.start()) {
            String[] host = hostAndJoin(app, "Петя");
            app.tap("свободное место");
            app.waitFor("Нажми на свободный кружок, чтобы пересесть.");
            post(app, "/api/admin/draft/skip", host, "{}");
            String screen = app.waitFor("Идите на свои стартовые точки");
            assertTrue(screen, screen.contains("ищу GPS…"));
            app.phone.grant("ACCESS_FINE_LOCATION");
            // Far from the start: ready asks first, then is sent.
            app.tap("ГОТОВ");
            app.waitFor("Ты ещё не на своей стартовой точке. Начать отсюда?");
            app.tap("Начать отсюда");
            screen = app.waitFor("ОТМЕНИТЬ");
            assertTrue(screen, screen.contains("СТАРТ!"));
            app.phone.at(55.70, 37.50);
            screen = app.waitFor("до твоего старта");
            assertTrue(screen, screen.contains("9812 м"));
            app.tap("ОТМЕНИТЬ");
            screen = app.waitFor("ГОТОВ");
            assertFalse(screen, screen.contains("СТАРТ!"));
        }
    }
}

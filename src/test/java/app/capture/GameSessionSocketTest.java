package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.net.EventRow;
import app.net.ServerApi;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import xyz.lorvivex.app.LorvivexApp;

/**
 * A server on 127.0.0.1 sends a hello, a game frame and a capture over a real websocket; they
 * reach the session through the app's GameSocket, WsListener and MessageHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSessionSocketTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void framesFromTheServerChangeWhatTheSessionShows() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                socket.send("{\"t\":\"hello\",\"seq\":1,\"now\":1000000,"
                        + "\"me\":{\"id\":\"p1\",\"nick\":\"Аня\",\"teamId\":\"red\",\"role\":\"player\"},"
                        + "\"state\":{\"game\":{\"status\":\"setup\",\"joinCode\":\"ABC\"},"
                        + "\"teams\":[{\"id\":\"red\",\"name\":\"Красные\",\"color\":\"#f00\",\"active\":true}],"
                        + "\"gold\":40}}");
                socket.send("{\"t\":\"game\",\"seq\":2,\"now\":1000100,\"status\":\"running\","
                        + "\"startedAt\":1000100,\"durationMin\":60,\"joinCode\":\"ABC\"}");
                socket.send("{\"t\":\"cap.start\",\"seq\":3,\"now\":1000200,\"id\":7,\"towerId\":\"t1\","
                        + "\"teamId\":\"red\",\"playerId\":\"p1\",\"kind\":\"neutral\","
                        + "\"startedAt\":1000200,\"expectedFinishAt\":1030200}");
            }
        }));
        server.start();
        String base = server.url("/").toString();

        ServerApi api = LorvivexApp.api;
        api.setBaseUrl(base);
        api.prefs.edit().putString("gameCode", "ABC").commit();
        HttpUrl url = HttpUrl.get(base);
        api.cookieStore.saveFromResponse(url, List.of(Cookie.parse(url, "session=s1")));
        GameSession session = LorvivexApp.session;

        session.start();
        RecordedRequest upgrade = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(upgrade);
        assertTrue(upgrade.getPath(), upgrade.getPath().startsWith("/ws?game=ABC&session=s1"));

        long deadline = System.currentTimeMillis() + 10000L;
        while (session.state.activeCaptures.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }

        // The hello: synced, the own player and team, the room's gold.
        assertTrue(session.isSynced.getValue());
        assertEquals("p1", session.playerId);
        assertEquals("red", session.state.selfTeamId());
        assertEquals(40, session.state.goldAmount);
        // The game frame: running, on the screens' flow too, with a log entry.
        assertEquals("running", session.state.status());
        assertEquals("running", session.gameStateView.getValue().status);
        assertTrue(session.isStarted());
        // The capture: held in the room, logged with the team's name.
        Cap cap = (Cap) session.state.activeCaptures.get(7);
        assertNotNull(cap);
        assertEquals("t1", cap.towerId);
        EventRow last = (EventRow) session.state.log.get(session.state.log.size() - 1);
        assertTrue(last.message, last.message.startsWith("Красные начала захват"));
        assertEquals(3L, session.state.lastMessageTime);
        assertTrue(session.revision.getValue() > 0L);
    }
}

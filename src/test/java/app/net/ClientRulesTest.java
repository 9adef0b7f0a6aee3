package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import A3.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import xyz.lorvivex.app.LorvivexApp;

/** The HTTP client's error path and the websocket's reconnect rules. */
@RunWith(RobolectricTestRunner.class)
public class ClientRulesTest {

    @Test
    public void errorAnswersReachTheCallerAsApiException() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"unauthorized\"}"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"error\":\"not_found\"}"));
        server.start();
        try {
            ServerApi api = LorvivexApp.api;
            api.setBaseUrl(server.url("/").toString());
            for (int code : new int[] {401, 404}) {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.register("Аня", "abcd", cont));
                    fail("no exception for " + code);
                } catch (Exception e) {
                    assertTrue(e.toString(), e instanceof ApiException);
                    assertEquals(code, ((ApiException) e).code);
                    assertEquals(code == 401 ? "unauthorized" : "not_found", ((ApiException) e).error.error);
                }
            }
            assertEquals("/api/register", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void reconnectsBackOffTo30SecondsAndKeepTwentyCancels() {
        GameSocket socket = LorvivexApp.session.socket;
        socket.reconnectEnabled = true;
        long[] waits = {1000, 2000, 4000, 8000, 16000, 30000, 30000};
        for (long wait : waits) {
            long now = android.os.SystemClock.uptimeMillis();
            socket.scheduleReconnect(0L, true);
            assertEquals(wait, ShadowLooper.shadowMainLooper().getLastScheduledTaskTime().toMillis() - now);
        }
        assertEquals(30000L, socket.backoffMs);

        // With no open socket nothing is sent; only cap.cancel messages are kept, at most 20.
        assertTrue(!socket.sendMessage(new JsonObject(Map.of("t", JsonElementKt.JsonPrimitive("ping")))));
        for (int i = 0; i < 25; i++) {
            socket.sendMessage(new JsonObject(Map.of("t", JsonElementKt.JsonPrimitive("cap.cancel"), "id", JsonElementKt.JsonPrimitive(i))));
        }
        assertEquals(20, socket.pendingMessages.size());
        assertEquals("19", ((JsonObject) socket.pendingMessages.get(19)).get("id").toString());
    }
}

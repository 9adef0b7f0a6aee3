/*
 * Keeps one WebSocket connection to the game server and sends JSON messages over it, running its
 * timers on the main-thread Handler. connect builds the socket URL from ServerApi's base URL, game
 * code, session cookie and playAs value, opens the upgrade call and reposts pingTask.
 * scheduleReconnect cancels that call, clears socket, active and ready, and can post a
 * ReconnectTask with doubling backoff. sendMessage writes only while a socket exists and both
 * active and ready are true. When it cannot write, it keeps up to 20 unsent "cap.cancel" messages
 * in pendingMessages. The attempt counter is bumped on each connect and teardown and passed to
 * every WsListener and ReconnectTask.
 */
package app.net;

import A3.Json;
import A3.JsonElement;
import A3.JsonElementKt;
import A3.JsonObject;
import A3.JsonPrimitive;
import android.os.Handler;
import android.os.Looper;
import app.capture.MessageHandler;
import app.capture.StateAction;
import app.json.WsListener;
import app.net.ReconnectTask;
import b3.Intrinsics;
import C.Task;
import D3.Headers;
import D3.OkHttpClient;
import D3.Protocol;
import D3.w_2;
import E.Choice;
import E3.Util;
import G3.TaskRunner;
import H3.RealCall;
import j3.j_2;
import j3.q_2;
import O2.CollectionsKt;
import Q3.RealWebSocket;
import Q3.d_2;
import q.Request;
import r0.Callback;
import R3.ByteString;
import t2.GradientBuilder;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class GameSocket {
    public final ServerApi app;
    public final Json json;
    public final Handler handler;
    public final OkHttpClient httpClient;
    public RealWebSocket socket;
    /**
     * Volatile so a read on any thread sees the latest value; scheduleReconnect runs heartbeatTask
     * only when it finds this true and clears it.
     */
    public volatile boolean active;
    /**
     * Must be true together with active and a non-null socket for sendMessage to write;
     * scheduleReconnect clears it.
     */
    public boolean ready;
    /**
     * Set by every connect call; scheduleReconnect posts a retry only when this and its own
     * reconnect argument are both true.
     */
    public boolean reconnectEnabled;
    /**
     * Incremented once per connect and once per scheduleReconnect; the value at that moment goes
     * to the new WsListener or ReconnectTask.
     */
    public int attempt;
    public long lastConnectMs;
    /**
     * Starts at 1000 ms and doubles each time a reconnect is posted, up to 30000 ms; nothing in
     * this class resets it.
     */
    public long backoffMs;
    public ReconnectTask reconnectTask;
    /**
     * Holds at most 20 entries, and only messages whose "t" field is "cap.cancel".
     */
    public final ArrayList pendingMessages;
    public final WsProtocol protocol;
    /**
     * Posted 5 s after each connect; any earlier posting is removed first, so only one is pending.
     */
    public final Task pingTask;
    /**
     * Run by scheduleReconnect each time active changes from true to false.
     */
    public StateAction heartbeatTask;
    public StateAction connectionTask;
    public MessageHandler pendingOutbound;

    public GameSocket(ServerApi app, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.app = app;
        this.json = json;
        // Built on the main looper, so the ping and reconnect tasks run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.a(0L, TimeUnit.MILLISECONDS);
        // This 25 s interval reaches each socket as client.pingIntervalMillis in connect.
        clientBuilder.pingInterval = Util.checkDuration("interval", 25L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(clientBuilder);
        this.backoffMs = 1000L;
        this.pendingMessages = new ArrayList();
        WsProtocol wsProtocol = new WsProtocol();
        wsProtocol.timestamp = 1000L;
        this.protocol = wsProtocol;
        this.pingTask = new Task(13, this);
    }

    /**
     * The wait is the larger of delayMs and the current backoff. With delayMs 0 the retries wait
     * 1000, 2000, 4000, 8000 and 16000 ms, then 30000 ms each time, since 32000 is capped. With
     * backoff at 2000 and delayMs 5000, the wait is 5000 ms and the backoff becomes 4000.
     */
    public final void scheduleReconnect(long delayMs, boolean reconnect) {
        ++this.attempt;
        this.ready = false;
        RealWebSocket current = this.socket;
        if (current != null) {
            RealCall call = current.call;
            Intrinsics.checkNotNull(call);
            // Cancelling the stored upgrade call stops the old socket, so it cannot keep working
            // after socket is dropped.
            call.cancel();
        }

        // connect returns early while socket is non-null, so this must be cleared before a retry
        // can open a new socket.
        this.socket = null;
        if (this.active) {
            this.active = false;
            StateAction onClosed = this.heartbeatTask;
            if (onClosed != null) {
                onClosed.invoke();
            }
        }

        if (reconnect && this.reconnectEnabled) {
            long delay = Math.max(this.backoffMs, delayMs);
            this.backoffMs = Math.min(30000L, this.backoffMs * 2);
            ReconnectTask pending = this.reconnectTask;
            if (pending != null) {
                // Removing the earlier task keeps only one reconnect pending, even when
                // scheduleReconnect runs several times in a row.
                this.handler.removeCallbacks(pending);
            }

            ReconnectTask task = new ReconnectTask(this.attempt, this, 2);
            this.handler.postDelayed(task, delay);
            this.reconnectTask = task;
        }
    }

    /**
     * A call while a socket already exists only sets reconnectEnabled again. Otherwise it opens a
     * new socket, stores it in socket at once, before the upgrade finishes, and restarts the ping
     * timer.
     */
    public final void connect() {
        this.reconnectEnabled = true;
        if (this.socket != null) {
            return;
        }

        String baseUrl = this.app.getBaseUrl();
        String httpsPrefix = "https://";
        String wssPrefix = "wss://";
        String wsUrl = q_2.o0(q_2.o0(baseUrl, httpsPrefix, wssPrefix), "http://", "ws://");
        // Each present parameter adds "key=value&", and playAs adds no '&'. With game "ABC", a
        // session cookie "s1" and no playAs, the text ends in "/ws?game=ABC&session=s1&".
        StringBuilder url = new StringBuilder(wsUrl.concat("/ws?"));
        String param = this.app.getGameCode();
        if (param != null) {
            url.append("game=");
            url.append(param);
            url.append('&');
        }

        param = this.app.cookieStore.get("session");
        if (param != null) {
            url.append("session=");
            url.append(param);
            url.append('&');
        }

        param = this.app.playAs;
        if (param != null) {
            url.append("as=");
            url.append(param);
        }

        ++this.attempt;
        this.lastConnectMs = System.currentTimeMillis();
        OkHttpClient client = this.httpClient;
        w_2 requestBuilder = new w_2(0);
        String urlText = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlText, "toString(...)");
        // Drop the trailing '&' or '?' left by the query building above.
        requestBuilder.G(j_2.V0(urlText, '&', '?'));
        Request request = requestBuilder.build();
        // The listener gets the attempt number for this connection.
        WsListener listener = new WsListener(this.attempt, 6, this);
        Random random = new Random();
        client.getClass();
        RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, listener, random, client.pingIntervalMillis, client.minWebSocketMessageToCompress);
        // The upgrade request below adds its own Sec-WebSocket-Extensions header, so a request
        // that already carries one fails the socket at once. That socket is still stored in
        // socket.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            webSocket.failWebSocket(new ProtocolException("Request header not permitted: \'Sec-WebSocket-Extensions\'"));
        } else {
            // A derived client restricted to the HTTP/1 protocol list carries the upgrade call,
            // while the shared httpClient stays unchanged.
            OkHttpClient.Builder builder = client.newBuilder();
            builder.eventListenerFactory = new Choice(1);
            List protocols = RealWebSocket.ONLY_HTTP1;
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            ArrayList protocolsCopy = CollectionsKt.toMutableList(protocols);
            Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            int supported = 1;
            // Any list without h2_prior_knowledge and without http/1.1 is rejected.
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(Protocol.HTTP_1_1)) {
                supported = 0;
            }

            if (supported == 0) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
            }

            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
            }

            if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
            }

            if (!protocolsCopy.contains(null)) {
                protocolsCopy.remove(Protocol.SPDY_3);
                if (!protocolsCopy.equals(builder.protocols)) {
                    // The cached route data is dropped when the protocol list differs from the
                    // builder's current one.
                    builder.routeDatabase = null;
                }

                protocols = Collections.unmodifiableList(protocolsCopy);
                Intrinsics.checkNotNullExpressionValue(protocols, "unmodifiableList(protocolsCopy)");
                builder.protocols = protocols;
                OkHttpClient upgradeClient = new OkHttpClient(builder);
                w_2 upgradeBuilder = request.newBuilder();
                // These headers turn the plain GET into a WebSocket handshake; the key comes from
                // the socket, which needs it to check the server's reply.
                upgradeBuilder.t("Upgrade", "websocket");
                upgradeBuilder.t("Connection", "Upgrade");
                upgradeBuilder.t("Sec-WebSocket-Key", webSocket.key);
                upgradeBuilder.t("Sec-WebSocket-Version", "13");
                upgradeBuilder.t("Sec-WebSocket-Extensions", "permessage-deflate");
                request = upgradeBuilder.build();
                // The call is stored on the socket so that scheduleReconnect can cancel it through
                // socket.call.
                webSocket.call = new RealCall(upgradeClient, request, true);
                RealCall call = webSocket.call;
                // The handshake runs asynchronously, so connect returns before the connection is
                // open.
                call.enqueue(new Callback(webSocket, 15, request));
            } else {
                throw new IllegalArgumentException("protocols must not contain null");
            }
        }

        this.socket = webSocket;
        this.handler.removeCallbacks(this.pingTask);
        this.handler.postDelayed(this.pingTask, 5000L);
    }

    /**
     * Returns true only when the text was queued on the open socket. Any other result returns
     * false, and the message may be kept for later when it is a cancellation.
     */
    public final boolean sendMessage(JsonObject message) {
        JsonObject stampedMsg;
        Object pressedAtValue = message.get("_pressedAt");
        String absent = null;
        JsonPrimitive pressedAtPrimitive = pressedAtValue instanceof JsonPrimitive ? ((JsonPrimitive)pressedAtValue) : null;
        if(pressedAtPrimitive != null ) {
            String content = pressedAtPrimitive.getContent();
            if(content != null) {

                Long ls = q_2.toLongOrNull(content);
                if(ls != null) {
                    // Replace the press timestamp with how long the control has been held.
                    long pressedAt = (long) ls;
                    Map.Entry entry;
                    Map fields = new LinkedHashMap();
                    Set entries = message.content.entrySet();
                    Iterator iterator = entries.iterator();
                    do {
                        boolean hasNext = iterator.hasNext();
                        if(!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        entry = (Map.Entry<String, JsonElement>)next;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if(Intrinsics.areEqual(key, "_pressedAt")) continue;
                        JsonElement put = (JsonElement) fields.put(key, value);
                    } while(true);
                    long heldMs =  Math.max(0L, System.currentTimeMillis() - pressedAt);
                    JsonPrimitive held = JsonElementKt.JsonPrimitive(heldMs);
                    Intrinsics.checkNotNullParameter(held, "element");
                    JsonElement previous = (JsonElement) fields.put("heldMs", held);
                    stampedMsg = new JsonObject(fields);
                } else {
                    // A _pressedAt that is missing, not a primitive, or not a whole number leaves
                    // the message as it is.
                    stampedMsg = message;
                }
            } else {
                stampedMsg = message;
            }
        } else {
            stampedMsg = message;
        }
        RealWebSocket openSocket = this.socket;
        if (openSocket != null && this.active && this.ready) {
            String text = stampedMsg.toString();
            ByteString empty = ByteString.EMPTY;
            ByteString bs = GradientBuilder.toBytes(text);

            synchronized (openSocket) {
                // A socket that has failed or already has a close queued accepts nothing, and the
                // method falls through to return false.
                if (!openSocket.failed && !openSocket.enqueuedClose) {
                    byte[] payload = bs.data;

                    // The limit is 16 MiB of queued bytes in total. A message that would push the
                    // queue past it closes the socket with code 1001 and is not sent.
                    if (payload.length + openSocket.queueSize > 16777216L) {
                        openSocket.close(null, 1001);
                    } else {
                        // The queued bytes grow by this payload, and runWriter sends the queue.
                        openSocket.queueSize += payload.length;
                        openSocket.messageAndCloseQueue.add(new d_2(bs));
                        openSocket.runWriter();
                        return true;
                    }
                }
            }
        }

        // Cancellations that could not be sent are kept for later.
        Object name = message.get("t");
        JsonPrimitive namePrimitive = name instanceof JsonPrimitive ? ((JsonPrimitive)name) : null;
        if (Intrinsics.areEqual((namePrimitive == null ? absent : namePrimitive.getContent()), "cap.cancel")) {
            // The original message is stored, not the copy with heldMs, so a later send works out
            // heldMs again from _pressedAt. Any cancellation after the 20th is dropped.
            if (this.pendingMessages.size() < 20) {
                this.pendingMessages.add(message);
            }
        }

        return false;
    }
}

// Stand-in: shrinker lambda class; here only its okhttp3.Callback part (id 15: the upgrade callback of RealWebSocket.connect), handing on to the real OkHttp callback.
package r0;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class Callback implements okhttp3.Callback {
    // Lambda id the shrinker added; 15 is the websocket upgrade callback.
    public final int id;
    // The real upgrade callback (RealWebSocket.connect's anonymous Callback).
    private final okhttp3.Callback delegate;

    public Callback(Q3.RealWebSocket webSocket, int id, q.Request request) {
        this.id = id;
        try {
            // As the real connect() does before enqueueing, the real socket gets the call, so it
            // can cancel it later.
            Field call = okhttp3.internal.ws.RealWebSocket.class.getDeclaredField("call");
            call.setAccessible(true);
            call.set(webSocket.real, webSocket.call.real);
            Constructor<?> ctor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                    .getDeclaredConstructor(okhttp3.internal.ws.RealWebSocket.class, okhttp3.Request.class);
            ctor.setAccessible(true);
            this.delegate = (okhttp3.Callback) ctor.newInstance(webSocket.real, request.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Checks the upgrade response, then opens the socket and reads frames until it closes.
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        delegate.onResponse(call, response);
    }

    // Fails the socket and tells the listener.
    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        delegate.onFailure(call, e);
    }
}

// Stand-in: readable name for okhttp3.OkHttpClient (final), wrapping the real client; Builder mirrors the real builder's settings that callers touch.
package D3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OkHttpClient {
    // The real client.
    public final okhttp3.OkHttpClient real;
    public final int pingIntervalMillis;
    public final long minWebSocketMessageToCompress;

    // OkHttpClient(builder): builds the real client from the builder's settings.
    public OkHttpClient(Builder builder) {
        this.real = new okhttp3.OkHttpClient(builder.toReal());
        this.pingIntervalMillis = real.pingIntervalMillis();
        this.minWebSocketMessageToCompress = real.minWebSocketMessageToCompress();
    }

    public Builder newBuilder() {
        return new Builder(real.newBuilder());
    }

    public static final class Builder {
        // The real builder; the fields below are copied into it when a client is built.
        private final okhttp3.OkHttpClient.Builder real;
        public int pingInterval;
        public okhttp3.EventListener.Factory eventListenerFactory;
        // List of D3.Protocol.
        public List protocols;
        public okhttp3.internal.connection.RouteDatabase routeDatabase;

        public Builder() {
            this(new okhttp3.OkHttpClient.Builder());
        }

        private Builder(okhttp3.OkHttpClient.Builder real) {
            this.real = real;
            this.pingInterval = real.getPingInterval$okhttp();
            this.eventListenerFactory = real.getEventListenerFactory$okhttp();
            List wrapped = new ArrayList();
            for (okhttp3.Protocol p : real.getProtocols$okhttp()) {
                wrapped.add(Protocol.of(p));
            }
            this.protocols = wrapped;
            this.routeDatabase = real.getRouteDatabase$okhttp();
        }

        // readTimeout(timeout, unit); 0 means no timeout.
        public Builder a(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        // Copies the fields into the real builder and returns it.
        private okhttp3.OkHttpClient.Builder toReal() {
            real.setPingInterval$okhttp(pingInterval);
            real.setEventListenerFactory$okhttp(eventListenerFactory);
            List<okhttp3.Protocol> realProtocols = new ArrayList<>();
            for (Object p : protocols) {
                realProtocols.add(((Protocol) p).real);
            }
            real.setProtocols$okhttp(realProtocols);
            real.setRouteDatabase$okhttp(routeDatabase);
            return real;
        }
    }
}

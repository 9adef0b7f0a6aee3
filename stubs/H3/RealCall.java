// Stand-in: readable name for okhttp3.internal.connection.RealCall (final), wrapping the real call.
package H3;

public final class RealCall {
    // The real call.
    public final okhttp3.internal.connection.RealCall real;

    public RealCall(D3.OkHttpClient client, q.Request request, boolean forWebSocket) {
        this.real = new okhttp3.internal.connection.RealCall(client.real, request.real, forWebSocket);
    }

    public void cancel() {
        real.cancel();
    }

    public void enqueue(okhttp3.Callback callback) {
        real.enqueue(callback);
    }
}

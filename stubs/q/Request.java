// Stand-in: readable name for okhttp3.Request (final), wrapping the real request.
package q;

public final class Request {
    // The real request.
    public final okhttp3.Request real;
    // The request's headers.
    public final D3.Headers headers;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.headers = new D3.Headers(real.headers());
    }

    public D3.w_2 newBuilder() {
        return new D3.w_2(real.newBuilder());
    }
}

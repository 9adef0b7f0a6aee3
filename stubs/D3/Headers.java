// Stand-in: readable name for okhttp3.Headers (final), wrapping the real headers.
package D3;

public class Headers {
    // The real headers.
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    // Last value of the named header, or null.
    public String get(String name) {
        return real.get(name);
    }
}

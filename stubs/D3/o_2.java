// Stand-in: shrinker name for okhttp3.Headers; same type as D3.Headers (extends it), hands on to the real Headers.
package D3;

public class o_2 extends Headers {
    // Headers(namesAndValues): alternating names and values, built by the real Headers.of.
    public o_2(String[] namesAndValues) {
        super(okhttp3.Headers.of(namesAndValues));
    }
}

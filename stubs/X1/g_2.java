// Stand-in: shrinker name for Compose UI's text.TextLayoutCache (O = its LruCache).
package X1;

public final class g_2 {
    public final K3.c_2 O;

    public g_2(int capacity) {
        this.O = new K3.c_2(capacity);
    }
}

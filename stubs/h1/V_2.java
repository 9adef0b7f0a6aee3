// Stand-in: shrinker name for an R8 merge of Play services' pending-call tracker (zaad, handed to a call's f) and the app's
// stored-value reader (z/read: the stored value under a key, or null); the app's ServerApi.store is one.
package h1;

public abstract class V_2 {

    /** The stored value under key, or null when there is none. */
    public abstract String read(String key);

    /** Same as read. */
    public String z(String key) {
        return read(key);
    }
}

/*
 * Runs one step on behalf of ServerApi. k passes the stored path and LayoutResp's serializer to
 * the service's json.b and returns whatever that gives back. i makes a fresh copy tied to a new
 * completion, keeping the same service and path. f builds that copy from its second argument,
 * ignores its first, and runs k on the copy.
 */
package app.net;

public final class StorageReadContinuation extends T2.i_2 implements a3.e_2 {
    public final ServerApi $service;
    public final String $path;

    public StorageReadContinuation(ServerApi dataStore, String path, R2.d_2 continuation) {
        super(2, continuation);
        this.$service = dataStore;
        this.$path = path;
    }

    /**
     * The incoming value goes only to N2.a_2.e and is not used to build the result.
     */
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        return this.$service.json.b(this.$path, LayoutResp.Companion.serializer());
    }

    public final R2.d_2 i(R2.d_2 completion, Object obj) {
        return new StorageReadContinuation(this.$service, this.$path, completion);
    }

    public final Object f(Object p1, Object p2) {
        return ((StorageReadContinuation) i((R2.d_2) p2, p1)).k(N2.A_2.a);
    }
}

/*
 * f creates a fresh instance through i, bound to the given continuation, and then runs its body k
 * with N2.A_2.a. The body hands the captured key and RegisterResp's serializer to client.json.b
 * and returns that call's result as its own.
 */
package app.net;

/** Decodes the captured string with the client's json as a RegisterResp. */
public final class KeyedLoadLambda extends T2.i_2 implements a3.e_2 {
    public final ServerApi client;
    public final String key;

    public KeyedLoadLambda(ServerApi client, String k, R2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.key = k;
    }

    @Override
    public final Object f(Object contextProvider, Object continuation) {
        m3.v contextProvider2 = (m3.v) contextProvider;
        return ((KeyedLoadLambda) i((R2.d_2) continuation, contextProvider2)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new KeyedLoadLambda(this.client, this.key, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        ServerApi client = this.client;
        A3.c_2 json = client.json;
        json.getClass();
        v3.a_2 serializer = RegisterResp.Companion.serializer();
        // The parsed object is returned directly as k's result, so it is also what f returns.
        return json.b(this.key, serializer);
    }
}

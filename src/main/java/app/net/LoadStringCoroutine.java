/*
 * Decodes the string in param with the owning ServerApi's json instance and the serializer from
 * A3.A_2.Companion, returning what json.b gives back. f builds a fresh copy through i and runs its
 * k at once.
 */
package app.net;

public final class LoadStringCoroutine extends T2.i_2 implements a3.e_2 {

    public final String param;

    public final ServerApi outer;

    public LoadStringCoroutine(ServerApi dataStore, String str, R2.d_2 continuation) {
        super(2, continuation);
        this.outer = dataStore;
        this.param = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        return ((LoadStringCoroutine) i((R2.d_2) obj2, scope)).k(N2.A_2.a);
    }

    /**
     * Copies outer and param into a new instance bound to the given continuation; the scope
     * argument is not used.
     */
    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new LoadStringCoroutine(this.outer, this.param, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        A3.c_2 json = this.outer.json;
        json.getClass();
        v3.a_2 serializer = A3.A_2.Companion.serializer();
        return json.b(this.param, serializer);
    }
}

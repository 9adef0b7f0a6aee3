/*
 * A two-argument block that, when run, decodes its stored body string with ServerApi's json and
 * the DraftView serializer and returns the result.
 */
package app.net;

public final class FetchSuspend extends T2.i_2 implements a3.e_2 {
    public final ServerApi this$0;
    public final String body;

    public FetchSuspend(ServerApi serverApi, String body, R2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = serverApi;
        this.body = body;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        // Builds a fresh instance bound to the given continuation, then runs k with N2.A_2.a as
        // its input.
        return ((FetchSuspend) i((R2.d_2) obj2, scope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        // Copies the api and body, so each run keeps its own continuation.
        return new FetchSuspend(this.this$0, this.body, continuation);
    }

    // Decodes the body with the api's json instance
    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        A3.c_2 json = this.this$0.json;
        v3.a_2 serializer = DraftView.Companion.serializer();
        return json.b(this.body, serializer);
    }
}

/*
 * Decodes the held payload string into a SimPhotoResp, using the json field of the given
 * ServerApi.
 */
package app.net;

public final class GetRequestLambda extends T2.i_2 implements a3.e_2 {
    public final ServerApi dataStore;
    public final String payload;

    public GetRequestLambda(ServerApi dataStore, String payload, R2.d_2 continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
        this.payload = payload;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Builds a fresh copy tied to the continuation passed as object2, then runs k on that copy
        // with N2.A_2.a as the result.
        return ((GetRequestLambda) i((R2.d_2) object2, (m3.v) object)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object object) {
        return new GetRequestLambda(this.dataStore, this.payload, continuation);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        A3.c_2 json = this.dataStore.json;
        String string = this.payload;
        // Calling getClass on a null json throws NullPointerException before decoding starts.
        json.getClass();
        return json.b(string, SimPhotoResp.Companion.serializer());
    }
}

/*
 * Decodes one response body into a BoardResp. f builds a fresh copy bound to the given
 * continuation through i, then runs k on that copy. k turns the stored text into the result with
 * the api's json instance.
 */
package app.net;

public final class RequestSuspendLambda extends T2.i_2 implements a3.e_2 {

    public final ServerApi api;

    public final String text;

    public RequestSuspendLambda(final ServerApi api, final String str, final R2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.text = str;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
       final m3.v coroutineScope = (m3.v) scope;
       return ((RequestSuspendLambda)this.i((R2.d_2)continuation, coroutineScope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        // Copies api and text into the new instance, so each run keeps its own continuation while
        // sharing the same inputs.
        return (R2.d_2)(new RequestSuspendLambda(api, text, completion));
    }

    // Decodes the response text as board data
    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        A3.c_2 json = api.json;
        String body = text;
        return json.b(body, BoardResp.Companion.serializer());
    }
}

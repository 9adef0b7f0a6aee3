/*
 * Stores a resumed result and re-enters ServerApi.setReady, passing itself back.
 */
package app.net;

// Continuation for the suspending ServerApi.setReady call.
public final class ResumeContinuation3 extends T2.c_2 {
    public final ServerApi serverApi;
    public Object result;
    public int state;

    public ResumeContinuation3(ServerApi serverApi, T2.c_2 _cont) {
        super(_cont);
        this.serverApi = serverApi; // Store ServerApi
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        // Sets the sign bit, so a state of 0 becomes Integer.MIN_VALUE; the call always passes
        // false as the first argument.
        this.state |= Integer.MIN_VALUE;
        return this.serverApi.setReady(false, this);
    }
}

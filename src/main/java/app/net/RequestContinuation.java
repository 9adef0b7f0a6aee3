/*
 * Saves the result handed to k and sets the top bit of label. It then calls the owner's simGo
 * again, passing this object as the last argument.
 */
package app.net;

public final class RequestContinuation extends T2.c_2 {
    public ServerApi savedStore;
    public Object result;
    public int label;
    public final ServerApi owner;

    public RequestContinuation(ServerApi dataStore, T2.c_2 completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.simGo(null, null, null, false, false, this);
    }
}

/*
 * Holds the state kept between resumptions of ServerApi.simPhoto; k stores the resumed value, sets
 * the sign bit of label and calls simPhoto again with itself.
 */
package app.net;

public final class ResumeState extends T2.c_2 {
    
    public int label;
    
    public Object result;
    
    public ServerApi dataStore;
    
    public final ServerApi owner;
    
    public ResumeState(ServerApi dataStore, T2.c_2 completion) {
        super(completion);
        this.owner = dataStore;
    }
    
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.simPhoto(null, false, this);
    }
}

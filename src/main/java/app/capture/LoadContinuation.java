/*
 * Holds the saved progress of GameSession.tryResolve between suspensions; when resumed, k stores
 * the incoming result, sets the top bit of flags, and passes itself back into tryResolve so that
 * call can pick up from the stored fields.
 */
package app.capture;

import java.util.List;

public final class LoadContinuation extends T2.c_2 {
    public int step;
    public Object result;
    public boolean flagT;
    public GameSession viewModel;
    public boolean flagU;
    public List steps;
    public int flags;
    public final GameSession owner;

    public LoadContinuation(GameSession viewmodel, T2.c_2 $completion) {
        super($completion);
        this.owner = viewmodel;
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.tryResolve(0, null, false, false, this);
    }
}

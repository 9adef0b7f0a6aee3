// Stand-in: shrinker name for androidx.lifecycle.LiveData.LifecycleBoundObserver; active while its owner is at least STARTED.
package androidx.lifecycle;

public class y_2 extends z_2 implements r_2 {
    final t_2 owner;

    public y_2(A_2 liveData, t_2 owner, Object observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    boolean shouldBeActive() {
        return owner.e().c.compareTo(o_2.STARTED) >= 0;
    }

    @Override
    public boolean d(t_2 other) {
        return owner == other;
    }

    @Override
    void detachObserver() {
        owner.e().f(this);
    }

    // onStateChanged(source, event)
    @Override
    public void c(t_2 source, n_2 event) {
        if (owner.e().c == o_2.DESTROYED) {
            liveData.h(observer);
            return;
        }
        activeStateChanged(shouldBeActive());
    }
}

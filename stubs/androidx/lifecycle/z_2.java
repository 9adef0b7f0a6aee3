// Stand-in: shrinker name for androidx.lifecycle.LiveData.ObserverWrapper (d = isAttachedTo); as it is, the always-active wrapper of observeForever.
package androidx.lifecycle;

public class z_2 {
    final A_2 liveData;
    final Object observer;
    boolean active;
    int lastVersion = -1;

    z_2(A_2 liveData, Object observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    boolean shouldBeActive() {
        return true;
    }

    // isAttachedTo(owner)
    public boolean d(t_2 owner) {
        return false;
    }

    void detachObserver() {
    }

    void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (active) {
            liveData.considerNotify(this);
        }
    }
}

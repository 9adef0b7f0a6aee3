/*
 * Per-scope holder of shot state, cached in the static sessions map keyed by ShotScope. Each
 * registry owns a coroutine scope and a state flow, exposed as state, and onSynced republishes the
 * store's shot list into that flow.
 */
package app.camera;

import java.util.concurrent.ConcurrentHashMap;

import r3.c_2;

public final class SessionRegistry {
    public final p3.M_2 _state;
    public final ShotStore store;
    public final p3.M_2 state;

    public final c_2 scope;

    public static final ConcurrentHashMap sessions = new ConcurrentHashMap<>();

    public SessionRegistry(ShotStore shotStore) {
        this.store = shotStore;
        m3.j0_2 job = m3.x_2.b();
        // Read only for the class initialisation it triggers.
        t3.e_2 dispatcher = app.coroutines.D_2.a;
        this.scope = m3.x_2.a(d3.a_2.w(job, t3.d_2.P));
        p3.M_2 mutableStateFlow = p3.C_2.b(O2.u_2.N);
        this._state = mutableStateFlow;
        this.state = mutableStateFlow;
        // Runs last, so ShotSync, which receives this, finds every field already set.
        startCollecting();
    }

    public final void startCollecting() {
        m3.x_2.r(this.scope, null, null, new ShotSync(this, null), 3);
    }

    /** Publishes the stored shots whose picture is ready, in ShotListTask's order. */
    public final void onSynced() {
        this._state.setValue(ShotStore.listShots(this.store));
    }
}

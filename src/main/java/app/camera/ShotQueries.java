package app.camera;

import app.net.ServerApi;
import xyz.lorvivex.app.LorvivexApp;

/**
 * The phone's snitch-shot queue as a whole: which SessionRegistry is current, the photo session it
 * serves (PhotoRun: scope, game start, foreground, network), the server client, and the scope in
 * which uploads and syncs run. Every member is static; INSTANCE is kept for callers that read it.
 */
public final class ShotQueries {
    public static final ShotQueries INSTANCE = new ShotQueries();

    /** Background scope of the queue: IO threads, one failing job does not cancel the others. */
    public static final r3.c_2 scope = m3.x_2.a(d3.a_2.w(m3.x_2.b(), t3.d_2.P));

    /** The current registry, or null while no photo session runs. */
    public static final p3.M_2 camera = p3.C_2.b(null);

    /** The latest photo session state handed in by PhotoSyncRunner, or null. */
    public static volatile PhotoRun activeSession;

    /** Server client for the snitch calls; taken from the application when a run starts. */
    public static volatile ServerApi api;

    private ShotQueries() {
    }

    /** The application whose network callbacks resume the queue (ConnectivityListener), once registered. */
    public static volatile LorvivexApp listening;

    /** Makes the run current: its registry becomes the current one and, when it can, syncs. */
    public static void start(PhotoRun run, SessionRegistry registry) {
        activeSession = run;
        api = LorvivexApp.api;
        // A network that comes back sends what waits (onNetworkAvailable).
        if (listening != LorvivexApp.instance) {
            listening = LorvivexApp.instance;
            listening.getSystemService(android.net.ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityListener());
        }
        camera.setValue(registry);
        if (run.foreground && run.connected) {
            registry.startCollecting();
        }
    }

    /**
     * True while registry is the current one and the photo session is still game (same scope,
     * game start and login), so that late results of an old session are dropped.
     */
    public static boolean isCurrent(PhotoSession game, SessionRegistry registry) {
        PhotoRun run = activeSession;
        if (registry == null || registry != camera.getValue() || run == null || run.session == null) {
            return false;
        }
        return run.session.equals(game);
    }

    /**
     * Sends a rejected shot again: it goes back to ASSIGNED for its team with the error cleared,
     * and the registry's sync uploads it.
     */
    public static void resubmit(PhotoSession game, SessionRegistry registry, String shotId) {
        if (!isCurrent(game, registry)) {
            return;
        }
        ShotStore store = registry.store;
        store.withLock(new a3.a_2() {
            @Override
            public Object a() {
                ShotRecord record = store.loadShot(shotId);
                if (record == null || record.status != ShotStatus.REJECTED || record.teamId == null) {
                    return null;
                }
                // Bits of status (7) and lastError (15) cleared: ASSIGNED, no error.
                ShotRecord again = ShotRecord.copy$default(record, 0L, 0L, 0L, null, null, ShotStatus.ASSIGNED, null,
                        null, null, null, null, null, 0, null, false, 229247);
                store.writeShot(again);
                return again;
            }
        });
        registry.startCollecting();
    }

    /** After a local change to registry's shots: shows them again and, if current, syncs. */
    public static void finish(SessionRegistry registry) {
        registry.onSynced();
        if (registry == camera.getValue()) {
            registry.startCollecting();
        }
    }

    /** A new shot was saved into the queue: the same as finish. */
    public static void clear(SessionRegistry registry) {
        finish(registry);
    }

    /** Forgets the current registry and session (the photo session ended). */
    public static void clear() {
        camera.setValue(null);
        activeSession = null;
    }

    /**
     * Asks the server about each of registry's shots ("Проверить отмену на сервере"): RetryCheck sends a
     * rejected one again and merges the others' state (GET /api/snitch/shots/{id}), then shows them.
     */
    public static void dispose(SessionRegistry registry) {
        for (Object shot : (java.util.List) registry.state.getValue()) {
            m3.x_2.r(scope, null, null, new ShotRetryJob(registry, ((ShotRecord) shot).shotId, null), 3);
        }
    }

    /** Stops registry's running syncs and uploads; its shots stay on disk. */
    public static void stop(SessionRegistry registry) {
        kotlinx.coroutines.JobKt.cancelChildren(registry.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }

    /** Drops registry: it is no longer current, and the next session of its scope makes a new one. */
    public static void release(SessionRegistry registry) {
        SessionRegistry.sessions.values().remove(registry);
        if (camera.getValue() == registry) {
            clear();
        }
    }

    /** The network is back: the current registry syncs what waits to be sent. */
    public static void onNetworkAvailable() {
        PhotoRun run = activeSession;
        if (run != null) {
            activeSession = new PhotoRun(run.session, run.foreground, true);
        }
        SessionRegistry registry = (SessionRegistry) camera.getValue();
        if (registry != null) {
            registry.startCollecting();
        }
    }
}

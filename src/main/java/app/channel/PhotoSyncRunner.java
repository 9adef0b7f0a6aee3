package app.channel;

import app.camera.PhotoRun;
import app.camera.SessionCacheLoader;
import app.camera.SessionRegistry;
import app.camera.ShotQueries;
import xyz.lorvivex.app.LorvivexApp;

/**
 * Follows the photo session state (PhotoRun: scope, game start and login, app in the foreground,
 * network up). Each new state finds or makes the SessionRegistry of its scope (SessionCacheLoader)
 * and makes it current, which syncs it when foreground and connected; a state without a session
 * clears the queue. A repeated state does nothing.
 */
public final class PhotoSyncRunner implements kotlinx.coroutines.flow.FlowCollector {
    public final LorvivexApp app;
    public PhotoRun last;

    public PhotoSyncRunner(LorvivexApp app) {
        this.app = app;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return run(value, continuation);
    }

    /** Applies one PhotoRun; never suspends. */
    public final Object run(Object value, kotlin.coroutines.Continuation continuation) {
        PhotoRun run = (PhotoRun) value;
        if (run == null || run.equals(this.last)) {
            return N2.A_2.a;
        }
        this.last = run;
        if (run.session == null) {
            ShotQueries.clear();
            return N2.A_2.a;
        }
        SessionRegistry registry = (SessionRegistry) new SessionCacheLoader(this.app, run.session, null).k(N2.A_2.a);
        ShotQueries.start(run, registry);
        return N2.A_2.a;
    }
}

/*
 * Coordinates running tracking for the current actor. It holds the actor and its ledger, saves the
 * ledger in the "running_v2" preferences file under RunningActor.cacheKey, and launches sync work
 * in its own coroutine scope. The constructor reads the device boot count, creates a fresh ledger
 * and launches two poll starters in that scope. Session answers reach runningtrackerStartRunning,
 * which hands them to RunningStateHandler kind 0. maybeStartSync launches a SequenceSyncRunner
 * carrying the cookie and accepted-response stamp of that moment, and matches lets the runner
 * check that these still hold.
 */
package app.fetch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import app.capture.ResponseCache;
import app.capture.StatsCollector;
import app.core.AppState;
import app.net.SessionResp;

public final class RunningTracker {

    public static RunningTracker instance;
    public final Context context;
    public final r3.c_2 scope;
    public final SharedPreferences prefs;
    public final p3.M_2 stateFlow;
    public final p3.M_2 stateFlowView;
    public RunningActor actor;
    public LocalRunningLedger ledger;
    public String sessionState;
    public SessionResp lastEvent;
    public m3.i0_2 job;
    public long cooldownUntil;
    /**
     * Settings.Global returns -1 when boot_count is unavailable, the same value a fresh ledger
     * starts with, so such a ledger's clock pair survives loading.
     */
    public final int boot;
    /** The collector of session answers started by startResponsePolling; a new start cancels it. */
    public kotlinx.coroutines.Job responseJob;
    /** True once a session answer has bound a running actor. */
    public boolean running;

    public RunningTracker(Context context) {

        this.context = context;

        m3.j0_2 rootJob = m3.x_2.b();
        t3.e_2 defaultDispatcher = app.coroutines.D_2.a;
        this.scope = m3.x_2.a(d3.a_2.w(rootJob, r3.m_2.a.S));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPrefMan = context.getSharedPreferences("running_v2", 0);
        this.prefs = sharedPrefMan;
        this.boot = Settings.Global.getInt(context.getContentResolver(),
                "boot_count",
                -1);
        this.ledger = new LocalRunningLedger();
        this.sessionState = "waiting_session";


        p3.M_2 flow = p3.C_2.b(null);
        this.stateFlow = flow;
        this.stateFlowView = this.stateFlow;
        m3.x_2.r(this.scope, null, null, new PrimaryPollStarter(this,
                null), 3);
        m3.x_2.r(this.scope, null, null, new SecondaryPollStarter(this,
                null), 3);
    }

    /**
     * True only while the tracker still has this actor, the base URL equals its origin, and both
     * the cookie and the accepted-response stamp are unchanged since the runner captured them.
     */
    public static final boolean matches(RunningTracker tracker, RunningActor actor, String cookieHeader, long stamp) {
        if (b3.h_2.c(tracker.actor, actor)) {
            if (b3.h_2.c(AppState.dataStore().getBaseUrl(), actor.origin)
                    && AppState.dataStore().getCookieHeader().equals(cookieHeader)
                    && ResponseCache.lastAcceptedAt.stamp == stamp) {
                return true;
            }
        }
        return false;
    }

    public final void publishDebugState() {
        r3.c_2 statsScope = StatsCollector.scope;
        String state = this.sessionState;
        LocalRunningLedger ledger = this.ledger;
        RunningCounter counter = ledger.counter;

        // Shows the session state, the counter's partial milliseconds and ordinal, and the queue
        // length on one line.
        String debug = "run2 " + state + " ms=" + counter.partialMs + " ord=" + counter.ordinal + " q=" + ledger.queue.size();
        b3.h_2.h(debug, "<set-?>");
        StatsCollector.runState = debug;
    }

    public final void maybeStartSync() {
        RunningActor actor = this.actor;
        if (actor == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        m3.b0_2 running = this.job;
        // Besides the job and cooldown checks, at least one of the two capture-busy flags must be
        // set.
        if ((running == null || !running.d()) && now >= this.cooldownUntil
                && (ResponseCache.captureBusyAlt.getValue() || ResponseCache.captureBusy.getValue())) {
            LocalRunningLedger ledger = this.ledger;
            // A ledger at capability 3 with nothing queued has nothing to send, so no job is
            // launched.
            if (ledger.capability == 3 && ledger.queue.isEmpty()) {
                return;
            }

            // The cookie and stamp are captured now so that matches can later detect a change of
            // session mid-run.
            final String cookieHeader = AppState.dataStore().getCookieHeader();

            final long stamp = ResponseCache.lastAcceptedAt.stamp;
            final SequenceSyncRunner runner = new SequenceSyncRunner(this, actor,
                    cookieHeader, stamp, null);
            this.job = m3.x_2.r(this.scope, null, null, runner, 3);
        }
    }

    /**
     * Hands a session answer to the session handler, which binds or drops the running actor;
     * running then says whether an actor is bound.
     */
    public final void runningtrackerStartRunning(Object state) {
        new RunningStateHandler(this, 0).g(state, null);
        // This is read after the handler runs, so it reflects the actor the answer left bound.
        this.running = this.actor != null;
    }

    public final void persist() {
        RunningActor actor = this.actor;
        if (actor == null) {
            return;
        }
        // commit writes synchronously and returns false if the write fails, which is turned into
        // an IllegalStateException.
        final boolean saved = this.prefs.edit().putString(actor.cacheKey()
                , AppState.dataStore().json.c(LocalRunningLedger.Companion.serializer(), this.ledger)
        ).commit();

        if (!saved) {
            throw new IllegalStateException("Check failed.");
        }
    }
}

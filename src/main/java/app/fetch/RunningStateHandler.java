/*
 * Reacts to values pushed to it on behalf of a RunningTracker, branching on kind. Kind 0 takes a
 * session answer, which may be null, and derives the RunningActor it implies. When the actor
 * changes, it resets the tracker's job, cooldown and state flow, loads that actor's saved ledger
 * or starts a fresh one, and clears a clock pair that cannot be trusted. It then seeds an empty
 * clock pair from the session's server time and asks the tracker to try a sync and publish debug
 * state. Any other kind treats the value as a Boolean and only calls maybeStartSync when it is
 * true.
 */
package app.fetch;

import android.os.SystemClock;

import app.core.AppState;
import app.net.SessionResp;

public final class RunningStateHandler implements p3.f_2 {

    public final int kind;
    public final RunningTracker owner;

    public RunningStateHandler(RunningTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g(Object value, R2.d_2 continuation) {
        kotlin.Unit unit = N2.A_2.a;
        RunningTracker tracker = this.owner;
        switch (this.kind) {
            case 0: {
                SessionResp session = (SessionResp) value;
                // The answer is recorded even when it is null.
                tracker.lastEvent = session;
                LocalRunningLedger loaded = null;
                Object result = null;
                RunningActor actor;
                if (session != null) {
                    Long gameStartedAt = session.gameStartedAt;
                    if (gameStartedAt != null) {
                        long epoch = gameStartedAt;
                        String playerId = session.playerId;
                        // An actor exists only with a game start time, a player id and
                        // running enforced, and it must pass the role check against "player" and
                        // "snitch". Otherwise the actor is null.
                        if (playerId != null && session.runningEnforcement
                                && O2.l_2.R((Iterable) O2.D_2.h0(new String[]{"player", "snitch"}), session.role)) {
                            String baseUrl = AppState.dataStore().getBaseUrl();
                            actor = new RunningActor(epoch, baseUrl, playerId);
                        } else {
                            actor = null;
                        }
                    } else {
                        actor = null;
                    }
                } else {
                    actor = null;
                }
                // Actors are compared with equals, so a repeated session for the same origin,
                // start time and player keeps the current ledger and any running job.
                boolean sameActor = b3.h_2.c(actor, tracker.actor);
                int boot = tracker.boot;
                if (!sameActor) {
                    m3.b0_2 job = tracker.job;
                    if (job != null) {
                        job.c(null);
                    }
                    tracker.job = null;
                    tracker.actor = actor;
                    // Zeroing the cooldown lets maybeStartSync start a sync for the new actor
                    // right away.
                    tracker.cooldownUntil = 0L;
                    tracker.stateFlow.i(null);
                    load: {
                        if (actor != null) {
                            String key = actor.cacheKey();
                            String stored = tracker.prefs.getString(key, null);
                            if (stored != null) {
                                Object decoded;
                                try {
                                    A3.c_2 json = AppState.dataStore().json;
                                    decoded = (LocalRunningLedger) json.b(stored, LocalRunningLedger.Companion.serializer());
                                } catch (Throwable e) {
                                    decoded = N2.a_2.b(e);
                                }
                                // A decoding failure leaves result null, so the break below is
                                // skipped and a fresh ledger is used in its place.
                                if (!(decoded instanceof kotlin.Result.Failure)) {
                                    result = decoded;
                                }
                                loaded = (LocalRunningLedger) result;
                                result = loaded;
                            }
                            if (result != null) {
                                break load;
                            }
                        }
                        // Reached when there is no actor, no stored entry, or an entry that failed
                        // to decode; a null actor therefore also gets a fresh, unsaved ledger.
                        loaded = new LocalRunningLedger();
                        result = loaded;
                    }
                    tracker.ledger = loaded;
                    // Drop the saved clock sync after a reboot or when elapsed time went backwards.
                    if (loaded.boot != boot || loaded.elapsedAt > SystemClock.elapsedRealtime()) {
                        LocalRunningLedger ledger = tracker.ledger;
                        ledger.serverAt = 0L;
                        ledger.elapsedAt = 0L;
                    }
                }
                if (session != null) {
                    Number now = session.now;
                    if (now != null) {
                        long serverNow = now.longValue();
                        if (tracker.actor != null) {
                            LocalRunningLedger ledger = tracker.ledger;
                            // The pair is seeded only while serverAt is 0, that is, in a new or
                            // cleared ledger, so later sessions do not move an existing sync
                            // point.
                            if (ledger.serverAt == 0L) {
                                ledger.serverAt = serverNow;
                                ledger.elapsedAt = SystemClock.elapsedRealtime();
                                // The current boot is stamped with the pair so that the next load
                                // can detect a reboot.
                                tracker.ledger.boot = boot;
                            }
                        }
                    }
                }
                tracker.maybeStartSync();
                tracker.publishDebugState();
                return unit;
            }
            default: {

                // Unboxing means a null value here throws.
                if ((Boolean) value) {
                    tracker.maybeStartSync();
                }
                return unit;
            }
        }
    }
}

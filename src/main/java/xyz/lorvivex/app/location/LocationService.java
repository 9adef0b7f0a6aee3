/*
 * Runs a foreground service that feeds the device's location into a game session while that
 * session is live. onStartCommand checks the start flags, tracking setting and permission, then
 * launches five watcher coroutines in a shared scope. onSession accepts session responses and
 * drives updateLocationRequest and updateNotification. updateLocationRequest picks a GPS interval
 * and accuracy from game status, battery saver, offline and suppression state, and re-registers
 * the fused location callback only when that combination changes. The current session, offline
 * flag and request generation are shared between these methods, and onDestroy tears them down.
 */
package xyz.lorvivex.app.location;

import C.k_2;

import G2.c_2;

import L2.i_2;
import L2.j_2;

import O2.l_2;

import actions.Action;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import b3.h_2;

import capture.GameClock;
import app.capture.GameSession;
import app.capture.OwnCapture;
import capture.PowerSettings;
import app.capture.ResponseCache;

import com.google.android.gms.location.LocationRequest;

import core.AppState;

import app.fetch.MovementClockAnchor;
import app.fetch.StepTracker;

import flags.StartFlags;


import app.camera.ShotJobs;

import listeners.ListenerAdapter;

import app.coroutines.b0_2;
import app.coroutines.i0_2;
import app.coroutines.j0_2;
import app.coroutines.x_2;

import app.net.SessionResp;

import o3.g_2;

import p3.M_2;

import poll.FixSender;
import app.location.poll.FixThrottle;
import app.location.poll.GpsMode;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.location.poll.LocationUpdateCallback;
import poll.NotificationRefresher;
import poll.RequestFailedHandler;
import poll.RequestStartedHandler;
import app.location.poll.ServiceState;
import poll.SessionWatcher;
import poll.SettingsWatcher;
import poll.StateWatcher;

import sessions.SessionKeys;


import w2.u_2;

public final class LocationService extends Service {
    public static final int STABILITY;
    public LocationUpdateCallback locationCallback;
    public c_2 fusedClient;
    /**
     * Job tied to the active location request; it is cancelled each time a new request replaces
     * the old one.
     */
    public i0_2 requestJob;
    /**
     * Incremented for every new request and again in onDestroy. The callback and both task
     * handlers receive the value current at their creation, so each request carries its own
     * number.
     */
    public int requestGeneration;
    public LocationFix lastSession;
    public boolean started;
    /**
     * Session-start stamp captured at first start. onSession, onSessionClosed and onDestroy
     * compare against it so that responses from an older session are ignored.
     */
    public long startTime;
    public long lastFixTime;
    public boolean offline;
    public SessionResp session;
    /**
     * Projected end of a running game, expressed on the elapsedRealtime clock rather than server
     * time. It is null when the game is not running or the response lacks endsAt or now.
     */
    public Long endTime;
    public long lastNotifyTime;
    public StepTracker stepTracker;
    /**
     * Cleared in updateLocationRequest whenever its scope no longer matches the key of the current
     * session.
     */
    public MovementClockAnchor pendingUpdate;
    public final r3.c_2 scope;
    public final ServiceState throttle;
    public final g_2 eventChannel;
    public final FixThrottle config;
    public long lastUpdate;
    public String lastNotifyKey;
    public final C.d_2 mutex;

    static {
        STABILITY = 0;
    }

    public LocationService() {
        // The coroutine scope is built on a supervisor job, so every coroutine launched in it can
        // be cancelled together in onDestroy.
        j0_2 supervisor = x_2.b();
        scope = x_2.a(d3.a_2.w(supervisor, r3.m_2.a.S));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ServiceState serviceState = new ServiceState();
        // Starting at Long.MIN_VALUE makes any elapsedRealtime reading already past the retry time
        // and past the end of a burst. The first failed request can then retry at once, and the
        // first burst check goes to the burst-window logic.
        serviceState.retryAt = Long.MIN_VALUE;
        // retryDelay is set here but is not read anywhere in this class.
        serviceState.retryDelay = 2000L;
        serviceState.createdAt = elapsedRealtime;
        serviceState.burstUntil = Long.MIN_VALUE;
        throttle = serviceState;
        eventChannel = k_2.a(-1, 6, null);
        FixThrottle fixThrottle = new FixThrottle();
        fixThrottle.lastSentAt = Long.MIN_VALUE;
        fixThrottle.minInterval = 5000L;
        config = fixThrottle;
        lastUpdate = SystemClock.elapsedRealtime();
        lastNotifyKey = "";
        mutex = new C.d_2(19);
    }

    public static final void onSession(LocationService locationService, SessionResp sessionResp) {
        // A response that arrives after the session start stamp has changed is dropped entirely;
        // lastUpdate is not refreshed either.
        if (ResponseCache.sessionStart.isCurrent(locationService.startTime)) {
            if (sessionResp.gameStatus != null) {
                String role = sessionResp.role;
                if (role != null) {
                    // The game session gets the final say. If it rejects the response, none of the
                    // service's fields change.
                    if (!AppState.gameSession().acceptSession(sessionResp, locationService.startTime)) {
                        return;
                    }
                    locationService.lastUpdate = SystemClock.elapsedRealtime();
                    // Any accepted response means the server is reachable, so the offline flag is
                    // cleared before the GPS request is recomputed.
                    locationService.offline = false;
                    locationService.session = sessionResp;
                    String status = sessionResp.gameStatus;
                    Long endsAt;
                    Long serverTime;
                    Long endTime;
                    if (h_2.c(status, "running") && (endsAt = sessionResp.endsAt) != null
                            && (serverTime = sessionResp.now) != null) {
                        long updatedAt = locationService.lastUpdate;
                        // This rebases the remaining game time onto the local monotonic clock. For
                        // example, endsAt 1,000,000, now 940,000 and lastUpdate 5,000,000 give
                        // 5,060,000, which is 60 s after this response.
                        endTime = endsAt - serverTime + updatedAt;
                    } else {
                        endTime = null;
                    }
                    locationService.endTime = endTime;
                    // Tracking continues only for the player or snitch role while the status is
                    // setup, draft, running or paused. Any other role or status, such as a
                    // finished game, stops the service.
                    if (l_2.R((Iterable) O2.D_2.h0(new String[]{"player", "snitch"}), role)
                            && l_2.R((Iterable) O2.D_2.h0(new String[]{"setup", "draft", "running", "paused"}), status)) {
                        locationService.updateLocationRequest();
                        locationService.updateNotification();
                        return;
                    }
                    locationService.stopSelf();
                    return;
                }
            }
            // A response missing its status or role is not applied, but it still counts as
            // contact, so lastUpdate is refreshed.
            locationService.lastUpdate = SystemClock.elapsedRealtime();
        }
    }

    public static final void onSessionClosed(LocationService locationService) {
        if (ResponseCache.sessionStart.isCurrent(locationService.startTime)) {
            GameSession gameSession = AppState.gameSession();
            gameSession.clear();
            Boolean closed = Boolean.TRUE;
            M_2 sessionClosed = gameSession.sessionClosed;
            sessionClosed.j(null, closed);
            locationService.stopSelf();
        }
    }

    /**
     * Builds the foreground notification on a low-importance channel, which is recreated on every
     * call. With a null title it shows the default text. With a title and a future when, it shows
     * a countdown chronometer to that wall-clock time.
     */
    public final Notification buildNotification(long when, String title, String text) {
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("lorvivex_location", "Партия", 2));
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent activity;
        if (launchIntentForPackage != null) {
            activity = PendingIntent.getActivity(this, 0, launchIntentForPackage, 201326592);
        } else {
            activity = null;
        }
        J1.c_2 builder = new J1.c_2(this, "lorvivex_location");
        builder.q.icon = android.R.drawable.ic_menu_mylocation;
        builder.c(2);
        builder.c(8);
        builder.n = 1;
        if (activity != null) {
            builder.g = activity;
        }
        if (title == null) {
            builder.e = J1.c_2.b("LORVIVEX");
            builder.f = J1.c_2.b("Позиция передаётся в игру");
        } else {
            builder.e = J1.c_2.b("LORVIVEX · ".concat(title));
            builder.f = J1.c_2.b(text == null ? "" : text);
            // A countdown is shown only for a future end time. A zero or past when leaves plain
            // text.
            if (when > System.currentTimeMillis()) {
                builder.j = true;
                if (builder.m == null) {
                    builder.m = new Bundle();
                }
                builder.m.putBoolean("android.chronometerCountDown", true);
                builder.q.when = when;
                builder.i = true;
            }
        }
        return builder.a();
    }

    public final void updateLocationRequest() {
        MovementClockAnchor movementClockAnchor = this.pendingUpdate;
        // A pending update from another session would apply to the wrong game, so it is discarded
        // first.
        if (!h_2.c(movementClockAnchor != null ? movementClockAnchor.scope : null, SessionKeys.keyOf(this.session))) {
            this.pendingUpdate = null;
        }
        StepTracker stepTracker = this.stepTracker;
        if (stepTracker != null) {
            // The step tracker is updated even when no fused client exists yet, so it follows
            // session and offline changes on its own.
            stepTracker.applySession(this.session, this.offline);
        }
        c_2 client = fusedClient;
        if (client == null) {
            return;
        }
        SessionResp sessionResp = this.session;
        boolean paused = h_2.c(sessionResp != null ? sessionResp.gameStatus : null, "paused");
        boolean fastUpdates = (Boolean) ResponseCache.fastUpdates.getValue();
        boolean batterySaver = PowerSettings.batterySaver.getValue();
        boolean suppressed = LocationController.suppressed;
        ServiceState serviceState = throttle;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With battery saver on, a short high-accuracy burst is allowed now and then
        boolean burst;
        // Example of the burst window: the service is created at 0. At 70,000 ms the first 60 s
        // have passed, so a burst runs until 100,000. At 150,000 the previous burst is only 80,000
        // ms old, so there is no burst. At 190,000 the gap reaches 120,000, so a new burst starts.
        if (batterySaver && !paused && !this.offline) {
            if (elapsedRealtime >= serviceState.burstUntil) {
                if (elapsedRealtime - serviceState.createdAt < 60000L) {
                    burst = false;
                } else {
                    Long lastBurstAt = serviceState.lastBurstAt;
                    if (lastBurstAt != null && elapsedRealtime - lastBurstAt < 120000L) {
                        burst = false;
                    } else {
                        serviceState.lastBurstAt = elapsedRealtime;
                        serviceState.burstUntil = elapsedRealtime + 30000;
                        burst = true;
                    }
                }
            } else {
                burst = true;
            }
        } else {
            // Turning battery saver off, pausing or going offline ends any burst still running, so
            // a later burst starts only after passing the window checks again.
            serviceState.burstUntil = Long.MIN_VALUE;
            burst = false;
        }
        SessionResp currentSession = this.session;
        String status;
        if (currentSession != null) {
            status = currentSession.gameStatus;
        } else {
            status = null;
        }
        boolean isOffline = this.offline;
        GpsMode gpsMode;
        // No request is made while suppressed, offline or paused. A null mode removes the current
        // callback without registering a new one.
        if (!suppressed && !isOffline && !h_2.c(status, "paused")) {
            boolean running = h_2.c(status, "running");
            long slowInterval = 20000L;
            if (running) {
                // Running with battery saver on and no burst gives 20 s balanced updates. Running
                // otherwise gives 1 s high-accuracy updates.
                if (batterySaver && !burst) {
                    gpsMode = new GpsMode(20000L, false);
                } else {
                    gpsMode = new GpsMode(1000L, true);
                }
            } else {
                // Outside the running state: battery saver gives 20 s, fastUpdates gives 5 s, and
                // otherwise 15 s. All of these use balanced accuracy.
                long idleInterval = !batterySaver ? fastUpdates ? 5000L : 15000L : slowInterval;
                gpsMode = new GpsMode(idleInterval, false);
            }
        } else {
            gpsMode = null;
        }
        boolean offlineNow = this.offline;
        // Every input that shapes the request goes into this key, so an unchanged key means the
        // registered request already fits.
        String key = paused + "|" + suppressed + "|" + gpsMode + "|" + batterySaver + "|" + offlineNow + "|" + burst;
        ServiceState requestState = throttle;
        long now = SystemClock.elapsedRealtime();
        // Skip when this request is already active, or a failed one is still waiting for its retry time
        if (!h_2.c(requestState.appliedKey, key) && (!h_2.c(requestState.failedKey, key) || now >= requestState.retryAt)) {
            // The key is recorded before the task completes. A failure handler given this key is
            // then needed for the same key to be tried again.
            requestState.appliedKey = key;
            b0_2 job = requestJob;
            if (job != null) {
                job.c(null);
            }
            requestJob = null;
            int generation = requestGeneration + 1;
            requestGeneration = generation;
            LocationUpdateCallback oldCallback = locationCallback;
            if (oldCallback != null) {
                // The old callback is removed before the new one is created, so two callbacks are
                // never registered on the client together.
                client.d(oldCallback);
            }
            locationCallback = null;
            // A request is registered only when tracking is still enabled and permission is
            // granted at this moment. Otherwise the old callback stays removed and nothing
            // replaces it.
            if (gpsMode != null && (Boolean) ResponseCache.trackingEnabled.getValue() && LocationController.hasPermission(this)) {
                // The values 100 and 102 are the Play services priorities for high accuracy and
                // for balanced power and accuracy.
                int priority = gpsMode.highAccuracy ? 100 : 102;
                long interval = gpsMode.interval;
                I2.c_2 requestBuilder = new I2.c_2(interval, priority);
                requestBuilder.d(gpsMode.interval);
                requestBuilder.c(0L);
                requestBuilder.d = 0L;
                requestBuilder.h = false;
                LocationRequest request = requestBuilder.a();
                LocationUpdateCallback callback = new LocationUpdateCallback(generation, this);
                locationCallback = callback;
                Looper mainLooper = Looper.getMainLooper();
                // Looper.getMainLooper can return null in some test environments, which is why the
                // calling thread's looper is the fallback.
                if (mainLooper == null) {
                    mainLooper = Looper.myLooper();
                    u_2.e(mainLooper, "invalid null looper");
                }
                // Register the callback for location updates on the main looper
                j_2 task = client.requestLocationUpdates(request, callback, mainLooper);
                // Both handlers receive the generation and key of this request, so their results
                // can be matched to the request that produced them.
                RequestStartedHandler startedHandler = new RequestStartedHandler(generation, this, key, client, callback);
                ListenerAdapter successListener = new ListenerAdapter(12, startedHandler);
                java.util.concurrent.Executor mainExecutor = L2.h_2.a;
                i_2 successEntry = new i_2(mainExecutor, successListener);
                task.b.E(successEntry);
                task.h();
                RequestFailedHandler failedHandler = new RequestFailedHandler(generation, this, key);
                i_2 failureEntry = new i_2(mainExecutor, failedHandler);
                task.b.E(failureEntry);
                task.h();
            }
        }
    }

    public final void updateNotification() {
        GameSession gameSession = AppState.gameSession();
        GameClock clock = gameSession.clock;
        long now = gameSession.now();
        SessionResp sessionResp = this.session;
        String status;
        // When the session gives no status, the status is worked out from the local game clock at
        // the current game time.
        if (sessionResp == null || (status = sessionResp.gameStatus) == null) {
            status = clock.statusAt(now);
        }
        boolean paused = status.equals("paused");
        boolean hasWarmup = clock.hasWarmup;
        long when = 0L;
        long warmupLeft;
        if (hasWarmup) {
            warmupLeft = clock.warmupLeft(now);
        } else {
            warmupLeft = 0L;
        }
        String title;
        // The title order matters: offline outranks pause, pause outranks waiting, and warmup is
        // reported before the regular countdown.
        if (offline) {
            title = "нет связи · GPS приостановлен";
        } else if (paused) {
            title = "пауза";
        } else if (!status.equals("running")) {
            title = "ожидание игры";
        } else if (warmupLeft > 0L) {
            title = "разминка";
        } else {
            title = "до конца";
        }
        long endsAt;
        // A countdown target exists only in a live, running game. It is either the warmup end or
        // the session end, falling back to the clock's end time, and 0 means no countdown.
        if (!offline && !paused && status.equals("running")) {
            if (warmupLeft > 0L) {
                endsAt = warmupLeft + now;
            } else {
                SessionResp currentSession = this.session;
                Long sessionEnd;
                if (currentSession != null && (sessionEnd = currentSession.endsAt) != null) {
                    endsAt = sessionEnd;
                } else {
                    Long clockEnd = clock.endTime();
                    if (clockEnd != null) {
                        endsAt = clockEnd;
                    } else {
                        endsAt = 0L;
                    }
                }
            }
        } else {
            endsAt = 0L;
        }
        OwnCapture ownCapture = gameSession.ownCapture.getValue();
        String target;
        if (ownCapture != null) {
            target = ownCapture.towerId;
        } else {
            target = null;
        }
        // Dividing by 1000 keeps sub-second changes to the end time from counting as a new
        // notification.
        String key = title + "|" + endsAt / 1000 + "|" + target;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // An identical notification is rebuilt at most once every 60 s. Any change to the title,
        // the end second or the target updates it at once.
        if (h_2.c(key, lastNotifyKey) && elapsedRealtime - lastNotifyTime < 60000L) {
            return;
        }
        lastNotifyKey = key;
        lastNotifyTime = elapsedRealtime;
        Number points = gameSession.pointsAt(now);
        // Each piece is null when its value is missing, which leaves the points line or the
        // interception line empty.
        String text = l_2.c0(O2.k_2.J(new String[]{points != null ? "◆ " + points.intValue() : null,
                target != null ? "перехват · ".concat(target) : null}), "  ·  ",
                null, null, null, 62);
        if (endsAt > 0L) {
            // Convert game time to wall-clock time
            if (gameSession.baseLocalTime != 0L) {
                long wallAnchor = gameSession.baseLocalTime;
                // Game time is mapped to wall-clock time. For example, baseServerTime 1,000,000,
                // endsAt 1,120,000, rate 2 and baseLocalTime 5,000,000 give 5,060,000. When
                // baseLocalTime is 0, endsAt is used unconverted.
                endsAt = (endsAt - gameSession.baseServerTime) / gameSession.clock.rate() + wallAnchor;
            }
            when = endsAt;
        }
        Notification notification = buildNotification(when, title, text);
        try {
            getSystemService(NotificationManager.class).notify(1, notification);
        } catch (Throwable e) {
            N2.a_2.b(e);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        StepTracker stepTracker = this.stepTracker;
        if (stepTracker != null) {
            stepTracker.reset();
            x_2.c(stepTracker.scope, null);
            if (StepTracker.instance == stepTracker) {
                StepTracker.instance = null;
                StepTracker.statusFlow.i(null);
            }
        }
        this.stepTracker = null;
        pendingUpdate = null;
        LocationController.running = false;
        ResponseCache.captureBusyAlt.setValue(Boolean.FALSE);
        // Bumping the generation here means no live request carries the current number after
        // shutdown.
        requestGeneration++;
        LocationUpdateCallback callback = locationCallback;
        if (callback != null) {
            c_2 client = fusedClient;
            if (client != null) {
                client.d(callback);
            }
        }
        C2.a_2.j(eventChannel);
        x_2.c(scope, null);
        // The value 1 removes the foreground notification along with the foreground state.
        stopForeground(1);
        super.onDestroy();
        // If a new session started while this service was running, follow-up work is posted to the
        // main looper after teardown.
        if (!ResponseCache.sessionStart.isCurrent(startTime)) {
            new Handler(Looper.getMainLooper()).post(new Action(24, this));
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The service enters the foreground before any checks, including on starts that end in
        // stopSelf.
        startForeground(1, buildNotification(0L, null, null));
        StartFlags startFlags = LocationController.startFlags;
        boolean stopRequested;
        // Both flags are read and cleared under the flags object's lock, so one stop request
        // affects exactly one start command.
        synchronized (startFlags) {
            stopRequested = startFlags.stopRequested;
            startFlags.pending = false;
            startFlags.stopRequested = false;
        }
        if (!stopRequested && (Boolean) ResponseCache.trackingEnabled.getValue() && LocationController.hasPermission(this)) {
            // Repeated start commands for a running service do nothing more, which stops the
            // watcher coroutines from being launched twice.
            if (started) {
                // Each return value of 2 is START_NOT_STICKY, so the system does not recreate the
                // service on its own after it is killed.
                return 2;
            }
            started = true;
            startTime = ResponseCache.sessionStart.stamp;
            ShotJobs shotJobs = new ShotJobs(1, this);
            stepTracker = new StepTracker(this, shotJobs);
            fusedClient = new c_2(this);
            // The watchers all run in the service scope and are cancelled together in onDestroy.
            x_2.r(scope, null, null, new SessionWatcher(this, null), 3);
            x_2.r(scope, null, null, new SettingsWatcher(this, null), 3);
            x_2.r(scope, null, null, new StateWatcher(this, null), 3);
            x_2.r(scope, null, null, new FixSender(this, null), 3);
            x_2.r(scope, null, null, new NotificationRefresher(this, null), 3);
            return 2;
        }
        stopSelf();
        return 2;
    }
}

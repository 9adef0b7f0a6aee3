package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;
import app.capture.ResponseCache;
import app.fetch.RunningTracker;
import app.fetch.ViolationNotifier;
import app.location.poll.ServiceState;
import app.net.LocalMovementReport;
import app.net.MovementViolation;
import app.net.SessionResp;
import capture.PowerSettings;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import launcher.AppRun;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import poll.RequestFailedHandler;
import xyz.lorvivex.app.LorvivexApp;
import xyz.lorvivex.app.location.LocationService;

/** The rules the background jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class LocationRulesTest {
    @After
    public void settingsOff() {
        PowerSettings.batterySaver.setValue(false);
        ResponseCache.fastUpdates.setValue(false);
        ResponseCache.captureBusy.setValue(false);
    }

    private static LocationService service(String status) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        service.fusedClient = new G2.c_2(service);
        service.session = new SessionResp(System.currentTimeMillis(), status, "player", "t1", null, false, 1L, 0L, "p1", false, 0);
        return service;
    }

    /** The request the service registered last: "interval/high" or "off". */
    private static String mode(LocationService service) {
        service.updateLocationRequest();
        String gps = service.throttle.appliedKey.split("\\|")[2];
        return gps.equals("null") ? "off" : gps.replaceAll("GpsMode\\(interval=(\\d+), highAccuracy=(\\w+)\\)", "$1/$2");
    }

    private static void pass(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void fixRatesFollowTheGameAndBatterySaverBurstsComeEveryTwoMinutes() {
        LocationService service = service("setup");
        assertEquals("15000/false", mode(service));
        ResponseCache.fastUpdates.setValue(true);
        assertEquals("5000/false", mode(service));
        service.session = new SessionResp(System.currentTimeMillis(), "running", "player", "t1", null, false, 1L, 0L, "p1", false, 0);
        assertEquals("1000/true", mode(service));
        service.offline = true;
        assertEquals("off", mode(service));
        service.offline = false;
        // Battery saver: 20 s, with a 30 s burst of 1 s fixes once the service is a minute old, at most every 120 s.
        PowerSettings.batterySaver.setValue(true);
        assertEquals("20000/false", mode(service));
        pass(60);
        assertEquals("1000/true", mode(service));
        pass(30);
        assertEquals("20000/false", mode(service));
        pass(60);
        assertEquals("20000/false", mode(service));
        pass(30);
        assertEquals("1000/true", mode(service));
    }

    @Test
    public void aFailedRequestIsRetriedAfterADoublingDelay() {
        LocationService service = service("running");
        assertEquals("1000/true", mode(service));
        String key = service.throttle.appliedKey;
        ServiceState state = service.throttle;
        new RequestFailedHandler(service.requestGeneration, service, key).onFailure(new Exception("no fix"));
        assertEquals(SystemClock.elapsedRealtime() + 2000L, state.retryAt);
        assertEquals(4000L, state.retryDelay);
        assertNull(state.appliedKey);
        // Before the retry time the same request is not redone; at it, it is.
        int generation = service.requestGeneration;
        service.updateLocationRequest();
        assertEquals(generation, service.requestGeneration);
        pass(2);
        assertEquals(key, state.appliedKey);
        // Delays double up to a minute.
        for (int i = 0; i < 6; i++) {
            new RequestFailedHandler(service.requestGeneration, service, key).onFailure(new Exception("no fix"));
        }
        assertEquals(60000L, state.retryDelay);
    }

    @Test
    public void aViolationIsNotifiedOnceInTheBackground() {
        LorvivexApp app = LorvivexApp.instance;
        MovementViolation violation = new MovementViolation("v1", 0, 1, System.currentTimeMillis(), null, "player", "t1");
        ViolationNotifier.raiseViolation(app, violation);
        ViolationNotifier.raiseViolation(app, violation);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        android.app.Notification shown = shadowOf(manager).getNotification(7322);
        assertEquals("lorvivex_movement", shown.getChannelId());
        assertEquals("Не беги: дальше −20 очков", String.valueOf(shown.extras.getCharSequence("android.text")));
    }

    @Test
    public void aReportAheadOfTheServerLeavesTheRunningPenaltiesUnreconciled() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.server.runningEnforcement = true;
            app.waitFor("Как играть");
            app.phone.at(55.7560, 37.6175);
            app.tap("Как играть");
            RunningTracker tracker = RunningTracker.instance;
            // The movement state comes over real HTTP: wait for it as long as a screen wait would.
            for (int i = 0; i < 40 && !"ready".equals(tracker.sessionState); i++) {
                app.phone.waitMillis(250);
            }
            assertEquals("ready", tracker.sessionState);
            // The server expects sequence 1; a report numbered 5 is a gap.
            tracker.ledger.queue = new ArrayList<>(Collections.singletonList(
                    new LocalMovementReport("r5", tracker.actor.epoch, 5L, 10000L, System.currentTimeMillis(), 0, false)));
            app.phone.waitMillis(11000);
            assertEquals("Штрафы за бег не сверены", tracker.stateFlow.getValue());
            assertEquals("sequence_gap:1", tracker.sessionState);
        }
    }
}

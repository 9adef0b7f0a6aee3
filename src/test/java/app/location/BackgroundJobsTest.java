package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import app.lobby.LobbyTest;
import app.ui3.InGame;
import java.time.Duration;
import java.util.List;
import launcher.AppRun;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import server.Game;
import xyz.lorvivex.app.LorvivexApp;
import xyz.lorvivex.app.location.LocationService;

/** The background jobs as a player meets them: the tutorial game joined with the device's location on. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private static AppRun joinTutorial() throws Exception {
        AppRun app = AppRun.start();
        app.waitFor("Как играть");
        app.phone.at(55.7560, 37.6175);
        app.tap("Как играть");
        app.phone.waitMillis(2000);
        return app;
    }

    private static Game.Player me(AppRun app) {
        synchronized (app.server) {
            return app.server.games.values().iterator().next().players.get(0);
        }
    }

    @Test
    public void locationServicePostsFixesShowsTheGameAndStopsWithIt() throws Exception {
        try (AppRun app = joinTutorial()) {
            app.phone.at(55.7562, 37.6177);
            app.phone.waitMillis(6000);
            // The post goes over real HTTP: wait for it as long as a screen wait would.
            for (int i = 0; i < 40 && me(app).lat == null; i++) {
                app.phone.waitMillis(250);
            }
            assertEquals(55.7562, me(app).lat, 1e-9);
            LocationService service = app.phone.service(LocationService.class);
            assertNotNull(service);
            Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
            assertEquals("lorvivex_location", shown.getChannelId());
            assertEquals("LORVIVEX · до конца", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertTrue(shown.extras.getBoolean("android.chronometerCountDown"));
            // Fifty quiet seconds later the server is still heard from (no offline pause).
            app.phone.waitMillis(50000);
            assertTrue(!service.offline);
            synchronized (app.server) {
                me(app).game.status = "finished";
            }
            app.phone.waitMillis(12000);
            assertNull(app.phone.service(LocationService.class));
        }
    }

    @Test
    public void theLobbyKeepsTheLastPositionForTheNextStart() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.phone.at(55.7401, 37.6002);
            LobbyTest.hostAndJoin(app, "Петя");
            app.phone.at(55.7512, 37.6203);
            app.phone.waitMillis(6000);
            SharedPreferences prefs = app.phone.app.getSharedPreferences("start_location", Context.MODE_PRIVATE);
            assertEquals("55.7512,37.6203", prefs.getString("lastGeo", null));
        }
    }

    /** The tutorial joined with the running rules enforced: the map shows the running status. */
    private static AppRun runningTutorial() throws Exception {
        AppRun app = AppRun.start();
        app.server.runningEnforcement = true;
        app.waitFor("Как играть");
        app.phone.at(55.7560, 37.6175);
        app.tap("Как играть");
        app.waitFor("Нет доступа к шагам — бег по GPS");
        return app;
    }

    @Test
    public void runningEnforcementAsksForTheStepsAndSaysWhenItHasNone() throws Exception {
        try (AppRun app = runningTutorial()) {
            String[] asked = shadowOf(app.phone.activity.get()).getLastRequestedPermission().requestedPermissions;
            assertEquals("android.permission.ACTIVITY_RECOGNITION", asked[0]);
            app.phone.grant("ACTIVITY_RECOGNITION");
            // No step sensor on this device: the running check falls back to GPS.
            app.waitFor("Шаги недоступны — проверяем по GPS");
        }
    }

    /** A violation's notice shows over the map a short while, then the running status shows there again. */
    @Test
    public void aViolationsNoticeGoesAndTheStatusComesBack() throws Exception {
        try (AppRun app = runningTutorial()) {
            // The service posts the fixes that come while it runs, one in 5 s at most.
            app.phone.at(55.7560, 37.6175);
            app.phone.waitMillis(6000);
            // A kilometre in a moment: the server's first running violation, a warning.
            app.phone.at(55.7660, 37.6175);
            String screen = app.waitFor("Не беги: дальше −20 очков");
            assertFalse(screen, screen.contains("Нет доступа к шагам"));
            app.phone.waitMillis(3500);
            screen = app.screen();
            assertTrue(screen, screen.contains("Нет доступа к шагам — бег по GPS") && !screen.contains("Не беги"));
        }
    }

    @Test
    public void stepsDuringTheOwnCaptureGoToTheServerAsItsMovement() throws Exception {
        InGame game = InGame.join(2);
        try {
            synchronized (game.app.server) {
                game.app.server.games.get(game.code).captureMovementEnforcement = true;
            }
            // The phone has been on for a day: its elapsed-realtime clock is far from the server's.
            ShadowSystemClock.advanceBy(Duration.ofDays(1));
            game.seat();
            game.app.phone.grant("ACCESS_FINE_LOCATION");
            SensorManager sensors = game.app.phone.app.getSystemService(SensorManager.class);
            Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
            shadowOf(sensors).addSensor(accelerometer);
            double[] tower = game.tower("w1");
            game.app.phone.at(tower[0], tower[1]);
            game.waitMillis(2000);
            assertEquals("w1", game.captureTower());
            game.calls("/api/capture/movement");
            // The player runs on the spot for fourteen seconds, two steps a second: a 100 ms rise to 1.6 g every 500 ms.
            for (int i = 0; i < 700; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                float g = i % 25 < 5 ? 1.6f : 1.0f;
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(accelerometer).setValues(new float[]{0f, 0f, g * 9.80665f})
                        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            }
            game.waitMillis(1000);
            List<String> uploads = game.calls("/api/capture/movement");
            assertEquals(1, uploads.size());
            JSONObject upload = new JSONObject(uploads.get(0));
            assertTrue(upload.toString(), upload.getInt("steps") >= 8);
            assertEquals(LorvivexApp.session.captureFlow.getValue().captureId, upload.getInt("captureId"));
        } finally {
            game.close();
        }
    }

    @Test
    public void diagnosticsGoToTheServerEveryMinuteInTheForeground() throws Exception {
        try (AppRun app = joinTutorial()) {
            app.phone.waitMillis(60000);
            assertNotNull(app.server.lastDiag);
            assertEquals("\"1.3.33 (56)\"", String.valueOf(app.server.lastDiag.get("app")));
            assertEquals("\"active\"", String.valueOf(app.server.lastDiag.get("scene")));
            assertEquals("\"game\"", String.valueOf(app.server.lastDiag.get("screen")));
        }
    }
}

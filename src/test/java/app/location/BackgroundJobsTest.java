package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import launcher.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Game;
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
    public void runningEnforcementAsksForTheStepsAndSaysWhenItHasNone() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.server.runningEnforcement = true;
            app.waitFor("Как играть");
            app.phone.at(55.7560, 37.6175);
            app.tap("Как играть");
            app.waitFor("Нет доступа к шагам — бег по GPS");
            String[] asked = shadowOf(app.phone.activity.get()).getLastRequestedPermission().requestedPermissions;
            assertEquals("android.permission.ACTIVITY_RECOGNITION", asked[0]);
            app.phone.grant("ACTIVITY_RECOGNITION");
            // No step sensor on this device: the running check falls back to GPS.
            app.waitFor("Шаги недоступны — проверяем по GPS");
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

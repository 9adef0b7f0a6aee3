package app;

import static org.junit.Assert.assertTrue;

import launcher.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts as the launcher starts it and shows the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void showsTheLandingScreen() throws Exception {
        try (AppRun app = AppRun.start()) {
            String screen = app.waitFor("Войти в игру");
            assertTrue(screen, screen.contains("Новая игра"));
            assertTrue(screen, screen.contains("Как играть"));
        }
    }
}

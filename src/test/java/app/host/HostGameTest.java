package app.host;

import static org.junit.Assert.assertTrue;

import launcher.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hosting a game from the landing screen, as a person would, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HostGameTest {
    @Test
    public void stepOneOpensStepTwo() throws Exception {
        try (AppRun app = AppRun.start()) {
            app.waitFor("Новая игра");
            app.tap("Новая игра");
            app.type("ТВОЙ НИК", "Bob");
            app.tap("ДАЛЬШЕ: ЦЕНТР ПОЛЯ");
            String screen = app.waitFor("ШАГ 2 ИЗ 2");
            assertTrue(screen, screen.contains("СОЗДАТЬ ИГРУ"));
        }
    }
}

package app.ui3;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The own player in a simulated game: holding 'БЕГ' runs it. */
@RunWith(RobolectricTestRunner.class)
public class SquadTest {
    @Test
    public void holdingRunRunsTheOwnPlayer() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            game.app.waitFor("Бег, держи");
            // The press starts the run and its release stops it.
            game.app.longTap("БЕГ");
            game.app.phone.waitMillis(500);
            assertEquals(Arrays.asList("{\"on\":true}", "{\"on\":false}"), game.calls("/api/sim/run"));
        } finally {
            game.app.close();
        }
    }
}

package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.ui3.InGame;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import xyz.lorvivex.app.LorvivexApp;

/** The game's polling loop: captures whose time is up, and the capture try in the last seconds before the start. */
@RunWith(RobolectricTestRunner.class)
public class PollingLoopTest {
    @Test
    public void endsAnUnheldCaptureAndFinishesOneThatRanItsCourse() throws Exception {
        InGame game = InGame.join(2);
        game.seat();
        try {
            GameSession session = LorvivexApp.session;
            long now = session.nowMillis();
            String team = session.state.selfTeamId();
            // The own capture was not held and its finish has passed; another capture of the team ran its course.
            session.captureFlow.j(null, new OwnCapture(70, "w1", "neutral", now - 30000L, now - 1000L, 5, false, true, false));
            session.state.activeCaptures.put(71, new Cap(71, "w2", team, "p0", "neutral", now - 30000L, now - 500L, true, null, 0, null));
            tick(game, session);
            assertNull(session.captureFlow.getValue());
            String screen = game.app.screen();
            assertTrue(screen, screen.contains("Время захвата вышло"));
            assertEquals(team, session.state.towerOwners.get("w2").owner);
            assertTrue(session.state.activeCaptures.isEmpty());
        } finally {
            game.close();
        }
    }

    @Test
    public void triesACaptureInTheLastSecondsBeforeTheStart() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            GameSession session = LorvivexApp.session;
            // The game starts in 5 s; the player stands at a tower.
            game.startIn(5000L);
            double[] tower = game.tower("w1");
            LocationController.publish(new LocationFix(tower[0], tower[1], 5f, SystemClock.elapsedRealtime(), System.currentTimeMillis()));
            tick(game, session);
            assertNotNull(session.captureJob);
            assertEquals("w1", game.captureTower());
        } finally {
            game.close();
        }
    }

    /** One pass of the loop, which goes on while the capture flag is up. */
    private static void tick(InGame game, GameSession session) {
        ResponseCache.captureBusy.setValue(Boolean.TRUE);
        BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GamePollingLoopKt.gamePollingLoop(scope, session, continuation));
        game.waitMillis(300);
        ResponseCache.captureBusy.setValue(Boolean.FALSE);
        game.waitMillis(1200);
    }
}

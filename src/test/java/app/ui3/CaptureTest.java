package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import launcher.MapTouch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A capture: the own player is sent to a tower, the capture starts there, is held after its commit phase and taken. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    @Test
    public void takesATowerThePlayerIsSentTo() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            org.osmdroid.views.MapView map = MapTouch.map();
            map.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            double[] tower = game.tower("w1");
            MapTouch.tap(tower[0], tower[1]);
            game.app.waitFor("Маршрут к башне");
            game.app.tap("Зона 1");
            // The capture of a free tower takes its 20 s on the server's clock.
            String screen = game.waitReally("Есть! Башня ваша", 40000L);
            assertTrue(screen, screen.contains("Есть! Башня ваша"));
            assertEquals("t1", game.owner("w1"));
        } finally {
            game.close();
        }
    }
}

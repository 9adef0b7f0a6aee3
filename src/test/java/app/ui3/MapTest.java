package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.mapui.ConditionalTouchOverlay;
import launcher.MapTouch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map tab: the field's towers on the map, a tap on one, and the route to it. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @Test
    public void showsTheTowersAndTheRouteToATappedOne() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            int markers = 0;
            for (Object overlay : MapTouch.map().getOverlays()) {
                if (overlay instanceof ConditionalTouchOverlay) {
                    markers++;
                }
            }
            assertEquals(9, markers);
            // The map is drawn once, as the phone's screen would draw it, so that the markers know where they stand.
            org.osmdroid.views.MapView map = MapTouch.map();
            map.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            double[] tower = game.tower("w1");
            MapTouch.tap(tower[0], tower[1]);
            String screen = game.app.waitFor("Маршрут к башне");
            assertTrue(screen, screen.contains("Зона 1"));
            game.app.tap("Маршрут к башне");
            Intent route = shadowOf(game.app.phone.activity.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, route.getAction());
            assertEquals("https://www.google.com/maps/search/?api=1&query=" + tower[0] + "," + tower[1], route.getDataString());
        } finally {
            game.close();
        }
    }

    @Test
    public void theTowerPricesAreShownAndHiddenAgain() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            game.app.tap("◆");
            game.app.waitFor("Цены башен показаны");
            assertTrue(xyz.lorvivex.app.LorvivexApp.api.getShowPrices());
            game.app.tap("◆");
            game.app.waitFor("Цены башен скрыты");
            assertEquals(false, xyz.lorvivex.app.LorvivexApp.api.getShowPrices());
        } finally {
            game.close();
        }
    }

    @Test
    public void showsTheOwnDotAndTheTrailOfItsQueue() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            double[] tower = game.tower("w2");
            openPopup(game, tower);
            game.app.tap("В очередь");
            game.app.waitFor("Из очереди");
            java.util.List<org.osmdroid.views.overlay.Overlay> overlays = MapTouch.map().getOverlays();
            int at = -1;
            for (int i = 0; i < overlays.size(); i++) {
                if (overlays.get(i) instanceof app.mapui.UserLocationOverlay) {
                    at = i;
                }
            }
            // The own simulated player's dot lies under the own location overlay, whose trail runs to the queued tower.
            app.net.WsSimSelf self = xyz.lorvivex.app.LorvivexApp.session.bidsFlow.getValue();
            org.osmdroid.util.GeoPoint dot = ((org.osmdroid.views.overlay.Marker) overlays.get(at - 1)).getPosition();
            assertEquals(self.lat, dot.getLatitude(), 1e-9);
            java.util.List<?> trail = ((app.mapui.UserLocationOverlay) overlays.get(at)).trailPoints;
            assertEquals(tower[0], ((org.osmdroid.util.GeoPoint) trail.get(trail.size() - 1)).getLatitude(), 1e-9);
            // Unqueued, the tower leaves the queue the server keeps.
            game.app.tap("Из очереди");
            game.app.waitFor("В очередь");
            assertTrue(xyz.lorvivex.app.LorvivexApp.session.bidsFlow.getValue().queue.isEmpty());
        } finally {
            game.close();
        }
    }

    /** 'В план' in the tower popup saves the tower in the own plan (POST /api/plan); 'Из плана' takes it off again. */
    @Test
    public void aTowerGoesIntoThePlanAndOffIt() throws Exception {
        InGame game = InGame.join(2);
        try {
            game.seat();
            double[] tower = game.tower("w3");
            openPopup(game, tower);
            game.app.tap("В план");
            openPopup(game, tower);
            game.app.waitFor("Из плана");
            assertEquals(java.util.Collections.singletonList("w3"), game.plan());
            game.app.tap("Из плана");
            game.app.waitFor("В план");
            assertTrue(game.plan().isEmpty());
        } finally {
            game.close();
        }
    }

    /** The map drawn once, as the phone's screen would draw it, then a tap on the tower: its popup. */
    static void openPopup(InGame game, double[] tower) {
        org.osmdroid.views.MapView map = MapTouch.map();
        map.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        MapTouch.tap(tower[0], tower[1]);
        game.app.waitFor("Маршрут к башне");
    }
}

package app.ui3;

import android.location.Location;

/**
 * Click of "ГОТОВ" on the setup screen (GameScreens.renderStartCheck): a player whose last fix lies
 * within radius metres of the start point is ready (onReady); with no fix, no start point or too far
 * away the prompt is shown instead (onShowPrompt). The bound is inclusive, as in RenderDistanceHint.
 */
public final class ReadyAction implements a3.a_2 {
    public final app.location.poll.LocationFix fix;
    public final c4.d_2 startPoint;
    public final int radius;
    public final a3.a_2 onShowPrompt;
    public final a3.a_2 onReady;

    public ReadyAction(app.location.poll.LocationFix fix, c4.d_2 startPoint, int radius, a3.a_2 onShowPrompt,
            a3.a_2 onReady) {
        this.fix = fix;
        this.startPoint = startPoint;
        this.radius = radius;
        this.onShowPrompt = onShowPrompt;
        this.onReady = onReady;
    }

    @Override
    public Object a() {
        boolean inRange = false;
        if (fix != null && startPoint != null) {
            float[] result = new float[1];
            Location.distanceBetween(fix.latitude, fix.longitude, startPoint.getLatitude(), startPoint.getLongitude(), result);
            // Whole metres, rounded as the distance hint shows them.
            inRange = Math.round(result[0]) <= radius;
        }
        if (inRange) {
            onReady.a();
        } else {
            onShowPrompt.a();
        }
        return N2.A_2.a;
    }
}

package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

/** The screen insets the map sits inside: the status bar at the top, the navigation bar at the bottom. */
public final class ScreenInsets {
    private ScreenInsets() {
    }

    /** The insets in pixels; a bar the system does not declare counts as 0. */
    public static Rect of(Context context) {
        Resources resources = context.getResources();
        int top = 0;
        int bottom = 0;
        int statusId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (statusId > 0) {
            top = resources.getDimensionPixelSize(statusId);
        }
        int navigationId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (navigationId > 0) {
            bottom = resources.getDimensionPixelSize(navigationId);
        }
        return new Rect(0, top, 0, bottom);
    }
}

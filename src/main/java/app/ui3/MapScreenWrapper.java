/*
 * Callback that redraws the map stage: it keeps the sixteen values given at construction and, each
 * time it is invoked with a composer, forwards fourteen of them to HostScreens.showMapStage
 * together with two flag values derived from modifiers and extraFlags. The second argument is only
 * unboxed and its value is never used. Because every value sits in a final field, each call
 * replays exactly the arguments captured at construction.
 */
package app.ui3;

import app.net.AdminState;
import app.net.MapResponse;
import app.ui2.MessageState;

public final class MapScreenWrapper implements a3.e_2 {
    public final int zoomLevel;
    public final int mapType;
    public final boolean followMode;
    public final AdminState options;
    public final boolean compact;
    public final String title;
    public final MessageState mapSettings;
    public final String subtitle;
    public final a3.a_2 onTap;
    public final a3.c_2 onRender;
    public final a3.a_2 onSelect;
    public final MapResponse stops;
    public final a3.a_2 onBack;
    public final a3.a_2 onClose;
    public final int modifiers;
    public final int extraFlags;

    /**
     * Argument order matches field order, but the names differ: action, function1, action2,
     * action3 and action4 fill onTap, onRender, onSelect, onBack and onClose, and extra fills
     * modifiers.
     */
    public MapScreenWrapper(int zoomLevel, int mapType, boolean followMode, AdminState options, boolean compact, String title, MessageState mapSettings, String subtitle, a3.a_2 action, a3.c_2 function1, a3.a_2 action2, MapResponse response, a3.a_2 action3, a3.a_2 action4, int extra, int extraFlags) {
        this.zoomLevel = zoomLevel;
        this.mapType = mapType;
        this.followMode = followMode;
        this.options = options;
        this.compact = compact;
        this.title = title;
        this.mapSettings = mapSettings;
        this.subtitle = subtitle;
        this.onTap = action;
        this.onRender = function1;
        this.onSelect = action2;
        this.stops = response;
        this.onBack = action3;
        this.onClose = action4;
        this.modifiers = extra;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final y0.o_2 composer = (y0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored modifiers value is ORed with 1 before conversion, while extraFlags is
        // converted as it is; the two results become showMapStage's last two arguments.
        int changed = y0.d_2.Z(this.modifiers | 1);
        int changed2 = y0.d_2.Z(this.extraFlags);
        // Every other field is passed in declaration order, so adding or reordering a field means
        // changing the showMapStage call to match.
        final int zoomLevel = this.zoomLevel;
        final int mapType = this.mapType;
        final boolean followMode = this.followMode;
        final AdminState options = this.options;
        final boolean compact = this.compact;
        final String title = this.title;
        final MessageState mapSettings = this.mapSettings;
        final String subtitle = this.subtitle;
        final a3.a_2 onTap = this.onTap;
        final a3.c_2 onRender = this.onRender;
        final a3.a_2 onSelect = this.onSelect;
        final MapResponse stops = this.stops;
        final a3.a_2 onBack = this.onBack;
        final a3.a_2 onClose = this.onClose;
        HostScreens.showMapStage(zoomLevel, mapType, followMode, options, compact, title, mapSettings, subtitle, onTap, onRender, onSelect, stops, onBack, onClose, composer, changed, changed2);
        return N2.A_2.a;
    }
}

package lambdas;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The map effect of MapOverlayUtils.bindMapProperty (kind 6): while a capture is busy the map is
 * hidden (keeping its place in the layout), otherwise shown; leaving the screen shows it again.
 */
public final class MapEffectLambda implements a3.c_2 {
    public final mapview.MapView map;
    public final int kind;
    public final runtime.State busyState;

    public MapEffectLambda(mapview.MapView map, int kind, runtime.State busyState) {
        this.map = map;
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public Object h(Object effectScope) {
        Boolean busy = (Boolean) busyState.getValue();
        app.mapui.MapOverlayUtils.setVisible(map, busy == null || !busy.booleanValue());
        final mapview.MapView shown = map;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                app.mapui.MapOverlayUtils.setVisible(shown, true);
            }
        };
    }
}

package app.mapui;

/** Restart block of MapOverlayUtils.bindMapProperty: composes it again with the same map. */
public final class MapPropertyRestart implements a3.e_2 {
    public final int changed;
    public final int kind;
    public final mapview.MapView map;

    public MapPropertyRestart(int changed, int kind, mapview.MapView map) {
        this.changed = changed;
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MapOverlayUtils.bindMapProperty(map, (runtime.Composer) composer, y0.d_2.Z(changed | 1));
        return N2.A_2.a;
    }
}

package app.ui3;

import app.net.Tower;

/**
 * Tap check of a tower marker on the map: a tap on the marker stores the tower's id in the
 * selection state and consumes the tap. kind 1 is the route marker, kind 0 the plain tower
 * marker; both select the tower.
 */
public final class SettingCheck implements a3.a_2 {
    public final Tower tower;
    public final y0.V_2 selection;
    public final int kind;

    public SettingCheck(Tower tower, y0.V_2 selection, int kind) {
        this.tower = tower;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The tapped tower becomes the selected one.
        this.selection.setValue(this.tower.id);
        return Boolean.TRUE;
    }
}

package handlers;

import app.net.Tower;

/** Click listener of a tower marker: selects the tower by putting its id into the selection state. */
public final class TowerTapHandler implements e4.f_2 {
    public final Tower tower;
    public final int kind;
    public final y0.V_2 selection;

    public TowerTapHandler(Tower tower, int kind, y0.V_2 selection) {
        this.tower = tower;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public boolean c() {
        selection.setValue(tower.getId());
        return true;
    }
}

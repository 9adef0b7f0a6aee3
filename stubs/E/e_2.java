// Stand-in: shrinker lambda class of osmdroid overlay click listeners (e4.f_2, whose arguments R8 dropped). Ids 13 and
// 14 are the region shade polygons and boundary lines of app.runtime.RuntimeUtilKt.buildMapOverlay; 15 and 16 are
// the listeners the map code sets on its tower/team pins and label badges.
package E;

public final class e_2 implements e4.f_2 {
    // Lambda id the shrinker added.
    public final int id;

    public e_2(int id) {
        this.id = id;
    }

    // 13 and 14: the region's shapes do not take the tap, so it reaches what lies under them (as the other shape
    // listeners do). 15 and 16: a pin or badge takes its tap, so osmdroid neither opens an info window nor moves
    // the map to it.
    @Override
    public boolean c() {
        return id != 13 && id != 14;
    }
}

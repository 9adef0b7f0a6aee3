package app.ui3;

/**
 * Coroutine body run whenever the selected game tab changes: remembers the tab for the rest of
 * the process, so a game screen built again can open on it.
 */
public final class TabSavedEffect extends T2.i_2 implements a3.e_2 {
    /** The last selected tab ("map", "board", "rules", "photo"), or null before any selection. */
    public static volatile String lastTab;

    public final y0.V_2 tabState;

    public TabSavedEffect(y0.V_2 tabState, R2.d_2 continuation) {
        super(2, continuation);
        this.tabState = tabState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        TabSavedEffect effect = (TabSavedEffect) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new TabSavedEffect(this.tabState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        String tab = (String) this.tabState.getValue();
        if (tab != null) {
            lastTab = tab;
        }
        return N2.A_2.a;
    }
}

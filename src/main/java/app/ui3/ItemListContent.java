package app.ui3;

import java.util.List;

import app.camera.SessionRegistry;
import app.camera.ShotRecord;

/**
 * One thumbnail of the shot strip (the LazyRow of ScreenContent mode 5). Each item shows the
 * shot's picture; the shot whose id is the selected one is marked selected, and a tap hands the
 * shot's id to onItemClick.
 */
public final class ItemListContent implements a3.g_2 {
    public final List items;
    public final String selected;
    public final a3.c_2 onItemClick;
    public final SessionRegistry session;

    public ItemListContent(List items, String selected, a3.c_2 onItemClick, SessionRegistry session) {
        this.items = items;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.session = session;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        k0.c_2 itemScope = (k0.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.o_2 composer = (y0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        b3.h_2.h(itemScope, "$this$items");
        // The item is skipped when its index did not change and the composer allows skipping
        if (((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144) && composer.C()) {
            composer.Q();
        } else {
            ShotRecord shot = (ShotRecord) this.items.get(index);
            String shotId = shot.shotId;
            boolean isSelected = b3.h_2.c(shotId, this.selected);
            composer.W(-1523412870);
            // The tap action is kept while the shot id and the click callback stay the same
            boolean clickChanged = composer.g(shotId) | composer.g(this.onItemClick);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == y0.l_2.a) {
                clickAction = new SelectShot(this.onItemClick, shotId);
                composer.g0(clickAction);
            }
            composer.q(false);
            // A 72 dp square with 4 dp around it, tappable and marked when it is the selected shot
            K0.o_2 sized = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.j(K0.l_2.a, 4), 72);
            K0.o_2 thumbModifier = (K0.o_2) K0.a_2.b(sized, new androidx.compose.foundation.selection.a_2(isSelected, true, null, (a3.a_2) clickAction));
            PhotoScreenKt.ShotImage(this.session, shot, 200, thumbModifier, f1.i_2.a, composer, 24960);
        }
        return N2.A_2.a;
    }

    /** Hands the id of the tapped shot to the strip's click callback. */
    public static final class SelectShot implements a3.a_2 {
        public final a3.c_2 onItemClick;
        public final String shotId;

        public SelectShot(a3.c_2 onItemClick, String shotId) {
            this.onItemClick = onItemClick;
            this.shotId = shotId;
        }

        @Override
        public final Object a() {
            this.onItemClick.h(this.shotId);
            return N2.A_2.a;
        }
    }
}

package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GameScreens.renderHeader: calls it again with the same title and subtitle when
 * its scope recomposes.
 */
public final class HeaderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public HeaderRestart(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameScreens.renderHeader(title, subtitle, (y0.o_2) composer, y0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}

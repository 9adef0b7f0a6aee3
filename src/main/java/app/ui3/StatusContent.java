/*
 * Bundles a GameView, two strings, a LocationFix, a SnitchZone and an a3.c_2 handler with an int,
 * as a Function2 whose invoke needs only a composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.location.poll.LocationFix;
import model.GameView;
import model.SnitchZone;

/**
 * Replays renderRoleForMapScreen, the lobby's seat picker, with the captured arguments. The
 * changed value passed to invoke is ignored in favour of the stored one.
 */
public final class StatusContent implements Function2 {
    public final GameView session;
    public final String title;
    public final String message;
    public final LocationFix settings;
    public final SnitchZone start;
    public final a3.c_2 onClick;
    public final int changed;

    public StatusContent(GameView session, String title, String message, LocationFix settings, SnitchZone start, a3.c_2 onClick, int changed) {
        this.session = session;
        this.title = title;
        this.message = message;
        this.settings = settings;
        this.start = start;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.o_2 composer2 = (y0.o_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before y0.d_2.Z, so a stored 4 arrives as 5. composer must be a
        // y0.o_2 and the second argument a non-null Integer, or the casts throw.
        int changed2 = y0.d_2.Z(this.changed | 1);
        GameScreens.renderRoleForMapScreen(session, title, message, settings, start, onClick, composer2, changed2);
        return Unit.INSTANCE;
    }
}

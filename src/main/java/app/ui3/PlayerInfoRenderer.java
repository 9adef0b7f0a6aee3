/*
 * Re-invokes BotScreens.showJoinedHostDialog with the captured text, two click callbacks, online
 * flag, setup and padding, followed by the composer.
 */
package app.ui3;

public final class PlayerInfoRenderer implements a3.e_2 {
    public final String text;
    public final a3.c_2 onPlayerClick;
    public final a3.c_2 onAvatarClick;
    public final boolean isOnline;
    public final NewGameSetup setup;
    public final int padding;
    public final int spacing;

    public PlayerInfoRenderer(String text, a3.c_2 onPlayerClick, a3.c_2 onAvatarClick, boolean isOnline,
            NewGameSetup setup, int padding, int spacing) {
        this.text = text;
        this.onPlayerClick = onPlayerClick;
        this.onAvatarClick = onAvatarClick;
        this.isOnline = isOnline;
        this.setup = setup;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        y0.o_2 composer = (y0.o_2) p1;
        ((Integer) p2).getClass();
        // padding is passed unchanged as an ordinary argument. spacing gets bit 0 forced on, goes
        // through y0.d_2.Z and is passed last, so swapping the two fields changes what the callee
        // receives.
        BotScreens.showJoinedHostDialog(this.text, this.onPlayerClick, this.onAvatarClick, this.isOnline,
                this.setup, this.padding, composer, y0.d_2.Z(this.spacing | 1));
        return N2.A_2.a;
    }
}

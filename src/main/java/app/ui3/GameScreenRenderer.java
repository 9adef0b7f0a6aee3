/*
 * Re-invokes BotScreens.showCaptionText with the captured title, start and end times, and click
 * action; f() unboxes its Integer and drops it.
 */
package app.ui3;

public final class GameScreenRenderer implements a3.e_2 {
    public final String title;
    public final long startTimeMs;
    public final long endTimeMs;
    public final a3.a_2 onClick;
    public final int changed;

    public GameScreenRenderer(String title, long startTimeMs, long endTimeMs, a3.a_2 onClick, int changed) {
        this.title = title;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        y0.o_2 composer = (y0.o_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of changed is forced on before y0.d_2.Z; the stored field itself stays as given.
        int i = y0.d_2.Z(this.changed | 1);
        BotScreens.showCaptionText(this.title, this.startTimeMs, this.endTimeMs, this.onClick, composer, i);
        return N2.A_2.a;
    }
}

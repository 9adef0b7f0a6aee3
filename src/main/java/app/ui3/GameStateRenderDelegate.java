/*
 * Captures every argument of one GameScreens.renderStartCheck call so that f can repeat the call
 * later with whatever composer it is handed. f forwards the stored references unchanged. The only
 * value derived on each call is the flags word built from changed. The result is the shared
 * N2.A_2.a object, not anything the render produces.
 */
package app.ui3;

/**
 * Calls GameScreens.renderStartCheck again with the arguments captured here and the composer it
 * receives; obj2 is not read.
 */
public final class GameStateRenderDelegate implements a3.e_2 {
    public final model.GameView gameInfo;
    public final String timer;
    public final String runLabel;
    public final app.location.poll.LocationFix progressIndicator;
    public final model.SnitchZone rightContent;
    public final a3.c_2 onItemAction;
    public final int itemCount;
    public final a3.a_2 onPrimeStart;
    public final a3.a_2 onSecondaryAction;
    public final a3.a_2 onExitAction;
    /**
     * Flags word of the captured call; each run of f starts from this same value.
     */
    public final int changed;

    public GameStateRenderDelegate(
            model.GameView gameInfo,
            String timer,
            String runLabel,
            app.location.poll.LocationFix progressIndicator,
            model.SnitchZone rightContent,
            a3.c_2 onItemAction,
            int itemCount,
            a3.a_2 onPrimeStart,
            a3.a_2 onSecondaryAction,
            a3.a_2 onExitAction,
            int changed) {
        this.gameInfo = gameInfo;
        this.timer = timer;
        this.runLabel = runLabel;
        this.progressIndicator = progressIndicator;
        this.rightContent = rightContent;
        this.onItemAction = onItemAction;
        this.itemCount = itemCount;
        this.onPrimeStart = onPrimeStart;
        this.onSecondaryAction = onSecondaryAction;
        this.onExitAction = onExitAction;

        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        // Bit 0 of the stored flags is forced on before the value goes to y0.d_2.Z. For example,
        // changed = 6 gives 7 as Z's input.
        int i = y0.d_2.Z(changed | 1);
        GameScreens.renderStartCheck(gameInfo, timer, runLabel, progressIndicator, rightContent, onItemAction, itemCount, onPrimeStart, onSecondaryAction, onExitAction, composer, i);
        return N2.A_2.a;
    }
}

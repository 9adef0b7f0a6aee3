/*
 * Recomposition callback that re-runs GameScreenKt2.GameScreen with the ten values captured at
 * construction, the composer from the runtime, and updated change flags.
 */
package app.ui3;

import N2.Unit;
import a3.Function1;
import a3.Function2;
import app.ui2.MessageState;
import y0.Composer;

public final class ComposeBridge implements Function2 {
    public final Function1 content;
    public final int changed;
    public final float size;
    public final MessageState state;
    public final a3.a_2 onClick;
    public final a3.a_2 onLongClick;
    public final a3.a_2 onDoubleClick;
    public final a3.a_2 onAction;
    public final a3.a_2 onSecondaryAction;
    public final boolean visible;
    public final float elevation;

    /**
     * Parameter order matches the argument order of the GameScreen call below, not the field
     * declaration order. A change to GameScreen's parameters has to be made here as well.
     */
    public ComposeBridge(float f, MessageState messageState, a3.a_2 action, a3.a_2 action2, a3.a_2 action3, Function1 function1, a3.a_2 action4, a3.a_2 action5, boolean z, float f2, int i) {
        this.size = f;
        this.state = messageState;
        this.onClick = action;
        this.onLongClick = action2;
        this.onDoubleClick = action3;
        this.content = function1;
        this.onAction = action4;
        this.onSecondaryAction = action5;
        this.visible = z;
        this.elevation = f2;
        this.changed = i;
    }

    @Override // a3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags, and the result
        // becomes GameScreen's last argument.
        int updateChangedFlags = y0.d_2.updateChangedFlags(this.changed | 1);
        GameScreenKt2.GameScreen(this.size, this.state, this.onClick, this.onLongClick, this.onDoubleClick, this.content, this.onAction, this.onSecondaryAction, this.visible, this.elevation, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

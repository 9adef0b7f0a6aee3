/*
 * Runs a stored no-argument action when called with a keyboard-actions receiver; the receiver is
 * only checked for null and is otherwise ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionLambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public KeyboardActionLambda(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three branches are identical, so kind has no effect on what runs. A null receiver
        // makes Intrinsics.checkNotNullParameter throw before the action is invoked.
        switch (this.kind) {
            case 0:
                p0.Y_2 $this$KeyboardActions = (p0.Y_2) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                // Returns Unit whatever the action returns.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                p0.Y_2 $this$KeyboardActions2 = (p0.Y_2) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions2, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                p0.Y_2 $this$KeyboardActions3 = (p0.Y_2) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions3, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures one int and, depending on kind, either returns it for any Integer argument or writes it
 * into semantics text.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreLambda implements Function1 {
    public final int kind;
    public final int value;

    public ScoreLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                // The argument is unboxed, so null throws, but the result is always the stored
                // value.
                return this.value;
            default:
                o1.j_2 $this$clearAndSetSemantics = (o1.j_2) obj;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                // For a value of 7 the text is "Очки команды: 7".
                o1.t_2.d($this$clearAndSetSemantics, "Очки команды: " + this.value);
                return Unit.INSTANCE;
        }
    }
}

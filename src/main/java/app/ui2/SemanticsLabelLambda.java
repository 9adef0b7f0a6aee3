/*
 * Writes an accessibility description onto a semantics receiver, with kind deciding how label
 * becomes that text. Kinds 0, 3 and every other value pass label unchanged to o1.t_2.d.
 */
package app.ui2;

import a3.Function1;

import b3.Intrinsics;

import N2.Unit;

import o1.SemanticsPropertyReceiver;

public final class SemanticsLabelLambda implements Function1 {
    public final int kind;
    public final String label;

    /**
     * Arguments come as label then kind, the reverse of the field order; ItemRowLambda passes kind
     * 0.
     */
    public SemanticsLabelLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o1.t_2.d(semantics, this.label);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Only the exact label "+" yields "Больше"; any other label, null included, yields
                // "Меньше".
                o1.t_2.d(semantics2, Intrinsics.areEqual(this.label, "+") ? "Больше" : "Меньше");
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                String str = this.label;
                // A null label leaves the receiver untouched instead of passing null on, so this
                // kind tolerates a missing description.
                if (str != null) {
                    o1.t_2.d(semantics3, str);
                }
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                o1.t_2.d(semantics4, this.label);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                o1.t_2.d(semantics5, this.label);
                return Unit.INSTANCE;
        }
    }
}

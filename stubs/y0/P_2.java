// Stand-in: R8-merged singleton class of the Compose runtime: its instance S is the structural equality mutation
// policy (handed on to the real structuralEqualityPolicy()), and the empty-slot sentinel y0.l_2.a is one too.
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class P_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final P_2 S = new P_2();

    P_2() {
    }

    /** The real policy this one stands for. */
    public SnapshotMutationPolicy<Object> real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real().merge(previous, current, applied);
    }
}

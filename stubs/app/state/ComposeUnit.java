// Stand-in: invented name for the Compose runtime's SnapshotStateKt: of = mutableStateOf(value, policy), as y0.d_2.O.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeUnit {
    private ComposeUnit() {
    }

    /** mutableStateOf(value, policy). */
    public static y0.StateAdapter of(Object value, SnapshotMutationPolicy policy) {
        return y0.d_2.O(value, policy);
    }
}

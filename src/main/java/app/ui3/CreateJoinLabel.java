/*
 * Returns y0.d_2.O applied to "create" or "join", chosen by $isCreate, together with y0.P_2.S.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class CreateJoinLabel implements Function0 {
    public final boolean $isCreate;

    public CreateJoinLabel(boolean isCreate) {
        this.$isCreate = isCreate;
    }

    @Override
    public final Object invoke() {
        return y0.d_2.O(this.$isCreate ? "create" : "join", y0.P_2.S);
    }
}

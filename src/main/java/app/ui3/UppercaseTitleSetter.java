/*
 * Coroutine body that acts only when the stored int is positive and an order title exists. It then
 * stores the upper-cased title, sets a second state to "join" and clears a third; otherwise it
 * changes nothing. Invoking it builds a fresh copy bound to the given continuation and runs the
 * body at once.
 */
package app.ui3;

import java.util.Locale;

public final class UppercaseTitleSetter extends T2.i_2 implements a3.e_2 {
    public final int $hasActiveOrder;
    public final String $orderTitle;
    public final y0.V_2 $selectedState;
    public final y0.V_2 $viewModel;
    public final y0.V_2 $typeState;

    public UppercaseTitleSetter(int i, String str, y0.V_2 mutableState, y0.V_2 mutableState2, y0.V_2 mutableState3, R2.d_2 continuation) {
        super(2, continuation);
        this.$hasActiveOrder = i;
        this.$orderTitle = str;
        this.$selectedState = mutableState;
        this.$viewModel = mutableState2;
        this.$typeState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        UppercaseTitleSetter setter = (UppercaseTitleSetter) i((R2.d_2) obj2, scope);
        kotlin.Unit unit = N2.A_2.a;
        setter.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new UppercaseTitleSetter(this.$hasActiveOrder, this.$orderTitle, this.$selectedState, this.$viewModel, this.$typeState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        if (this.$hasActiveOrder > 0) {
            String str = this.$orderTitle;
            if (str != null) {
                // Locale.ROOT keeps the result independent of the device language. For example,
                // "tower" becomes "TOWER" even under a Turkish locale, where i would otherwise map
                // to a dotted capital.
                String upperCase = str.toUpperCase(Locale.ROOT);
                b3.h_2.g(upperCase, "toUpperCase(...)");
                this.$selectedState.setValue(upperCase);
                this.$viewModel.setValue("join");
                this.$typeState.setValue(null);
            }
        }
        return N2.A_2.a;
    }
}

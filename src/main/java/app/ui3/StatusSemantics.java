/*
 * Semantics callback that writes a fixed Russian text and 0 through o1.t_2 helpers, then adds one
 * of two state texts chosen by the flags.
 */
package app.ui3;

public final class StatusSemantics implements a3.c_2 {
    public final boolean $caught;
    public final boolean $checkEnabled;

    public StatusSemantics(boolean z, boolean z2) {
        this.$caught = z;
        this.$checkEnabled = z2;
    }

    @Override
    public final Object h(Object obj) {
        o1.j_2 semanticsScope = (o1.j_2) obj;
        b3.h_2.h(semanticsScope, "$this$semantics");
        o1.t_2.d(semanticsScope, "Бег, держи");
        o1.t_2.f(semanticsScope, 0);
        // The caught flag wins over checkEnabled; when both are false, no state text is written.
        if (this.$caught) {
            o1.t_2.g(semanticsScope, "бежит");
        } else if (this.$checkEnabled) {
            o1.t_2.g(semanticsScope, "нет сил");
        }
        return N2.A_2.a;
    }
}

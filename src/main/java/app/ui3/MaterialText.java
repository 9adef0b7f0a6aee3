package app.ui3;

/**
 * Restart lambda for StatusComponentsKt.LabeledText: replays the label-value row with the same
 * texts when its scope is recomposed.
 */
public final class MaterialText implements a3.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public MaterialText(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        StatusComponentsKt.LabeledText(this.label, this.value, (y0.o_2) composer, y0.d_2.Z(this.changed | 1));
        return N2.A_2.a;
    }
}

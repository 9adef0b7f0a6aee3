package callbacks;

/**
 * Actions that capture nothing. kind 8 is the lobby header badge's plain click, which does
 * nothing: a long press on the badge toggles the dialog.
 */
public final class SimpleActions implements a3.a_2 {
    public final int kind;

    public SimpleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return N2.A_2.a;
    }
}

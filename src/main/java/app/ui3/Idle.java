package app.ui3;

/** The map tap that does nothing: a tower tap by a role that does not act, or on the tower already captured. */
public final class Idle implements MapEntity {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Idle";
    }
}

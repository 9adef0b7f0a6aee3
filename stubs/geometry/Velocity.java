// Stand-in: invented name for Compose UI's unit.Velocity readers of a packed velocity (x, y, toString).
package geometry;

public final class Velocity {
    private Velocity() {
    }

    public static float x(long velocity) {
        return Q0.c_2.e(velocity);
    }

    public static float y(long velocity) {
        return Q0.c_2.f(velocity);
    }

    public static String format(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}

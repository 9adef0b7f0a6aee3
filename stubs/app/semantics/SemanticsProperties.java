// Stand-in: invented name for Compose UI's semantics.SemanticsPropertiesKt (the setters the code calls).
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(o1.j_2 receiver, String text) {
        o1.t_2.d(receiver, text);
    }

    public static void setRole(o1.j_2 receiver, int role) {
        o1.t_2.f(receiver, role);
    }
}

// Stand-in: shrinker name for Compose UI's semantics.SemanticsProperties: the keys the code sets through the receiver.
package o1;

public final class r_2 {
    /** Selected */
    public static final u_2 A = new u_2("selected");
    /** SelectableGroup (a Unit property) */
    public static final u_2 e = new u_2("selectableGroup");

    private r_2() {
    }
}

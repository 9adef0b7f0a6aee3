// Stand-in: shrinker name for Compose UI's layout.AlignmentLineKt (a = FirstBaseline).
package f1;

public final class c_2 {
    public static final l_2 a = new l_2("FirstBaseline");

    private c_2() {
    }
}

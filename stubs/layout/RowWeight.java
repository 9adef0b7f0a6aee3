// Stand-in: invented name for the RowScope.weight specialisation (j0.g0_2.a): fill() = Modifier.weight(1f).
package layout;

public final class RowWeight {
    private RowWeight() {
    }

    public static composehost.ModifierImpl fill() {
        return j0.g0_2.a();
    }
}

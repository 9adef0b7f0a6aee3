// Stand-in: invented name for the RowScope.weight specialisation (j0.g0_2.a): weighted() = Modifier.weight(1f).
package layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static composehost.ModifierImpl weighted() {
        return j0.g0_2.a();
    }
}

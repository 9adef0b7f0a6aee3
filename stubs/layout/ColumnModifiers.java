// Stand-in: invented name for the ColumnScope.weight specialisation (j0.x_2.a): weighted(modifier) =
// modifier.weight(1f).
package layout;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static composehost.ModifierImpl weighted(androidx.compose.ui.Modifier modifier) {
        return j0.x_2.a(modifier);
    }
}

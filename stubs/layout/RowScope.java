// Stand-in: invented name for Compose foundation-layout's RowScope; one type with j0.g0_2 (it extends it):
// weightModifier() = Modifier.weight(1f).
package layout;

public interface RowScope extends j0.g0_2 {
    static composehost.ModifierImpl weightModifier() {
        return j0.g0_2.a();
    }
}

// Stand-in: shrinker name for Compose UI's Modifier (h = then). Every modifier value of the stand-in renderer is
// one (composehost.ModifierImpl implements it), so values pass between Java and Kotlin code either way.
package K0;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 h(o_2 other) {
        return (o_2) then(other);
    }
}

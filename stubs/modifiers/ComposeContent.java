// Stand-in: invented name for Compose UI's Modifier; every modifier value of the stand-in renderer is one.
package modifiers;

public interface ComposeContent extends K0.o_2 {
    /** then, under the name the code calls it by. */
    default composehost.ModifierImpl merge(ComposeContent other) {
        return composehost.UiModifiers.chain(this, other);
    }
}

// Stand-in: invented name for Compose UI's Modifier; every modifier value of the stand-in renderer is one.
package ui;

public interface Modifier extends K0.o_2 {
    /** then, as the code calls it on this name with an element it makes: the chain stays one of these. */
    default composehost.ModifierImpl then(composehost.ModifierImpl other) {
        return composehost.UiModifiers.chain(this, other);
    }
}

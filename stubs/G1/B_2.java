// Stand-in: shrinker name for Compose UI's window.DialogWindowProvider (the view parent of a dialog's content).
// Dialogs are nodes of the screen in the stand-in renderer, so no view parent is one.
package G1;

public interface B_2 {
}

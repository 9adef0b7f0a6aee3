// Stand-in: shrinker name for Compose UI's focus.FocusManager.
package P0;

public interface h_2 extends androidx.compose.ui.focus.FocusManager {
}

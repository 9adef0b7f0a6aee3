// Stand-in: shrinker name for Compose UI's focus.FocusOwnerImpl, the focus manager of LocalFocusManager (a =
// clearFocus(force, refreshFocusEvents, clearOwnerFocus, direction) less a dropped argument). Nothing holds focus
// here, so there is nothing to clear.
package androidx.compose.ui.focus;

public final class b_2 implements P0.h_2 {
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
    }
}

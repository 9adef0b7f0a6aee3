/*
 * Mutable holder for a selection flag, optional start and end overrides, start and end times, and
 * the selected name; only the selected name has logic here.
 */
package app.ui3;

public final class SelectionState {
    public boolean active;
    public Long startOverride;
    public Long endOverride;
    public long startTime;
    public long endTime;
    public String selected;

    public final String getSelected() {
        return this.selected;
    }

    /**
     * Clears the selection only when the given name equals the current one. A null argument, or a
     * different name, leaves it unchanged.
     */
    public final void clearIfSelected(String str) {
        if (str == null || !str.equals(this.selected)) {
            return;
        }
        this.selected = null;
    }
}

/*
 * Lookup table from Lifecycle.Event ordinal to case number: ON_RESUME maps to 1, ON_PAUSE to 2,
 * ON_STOP to 3, and every other event to 0.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Maps lifecycle event ordinals to switch case numbers.
    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry sits in its own try, so an event constant missing at run time leaves only
        // that entry at 0.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}

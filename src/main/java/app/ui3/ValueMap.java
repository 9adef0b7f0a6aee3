package app.ui3;

import java.util.HashMap;

/**
 * Wraps a single HashMap that starts empty and is not synchronized.
 */
public final class ValueMap {
    public final HashMap entries;

    public ValueMap() {
        this.entries = new HashMap();
    }
}

// Stand-in: invented name for a CameraX observable whose observers are told of a state change one entry at a time (minimal: its only caller is a library copy no one builds; it keeps the last value told).
package exec;

import java.util.Map;

public class CanvasSave {
    public Object lastState;
    public Map.Entry lastEntry;

    /** Tells one observer entry of the new state. */
    public void notifyEntry(Object state, Map.Entry entry) {
        this.lastState = state;
        this.lastEntry = entry;
    }
}

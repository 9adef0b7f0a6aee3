package window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.fetch.TrackedWindow;

/**
 * The step windows of the capture shots, by shot id (map, also read as entries), and the id of the
 * shot whose window is open now. At most maxWindows are kept; windows whose time is long over are
 * dropped.
 */
public final class WindowTracker {
    /** A window is kept this long after its cap. */
    public static final long KEEP_MS = 60000L;
    public final int maxWindows;
    public final LinkedHashMap<Integer, TrackedWindow> map = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, TrackedWindow> entries = map;
    public Integer current;

    public WindowTracker(int maxWindows) {
        this.maxWindows = maxWindows;
    }

    /** Drops windows capped more than KEEP_MS before now, then the oldest beyond maxWindows. */
    public void prune(long now) {
        Iterator<TrackedWindow> iterator = map.values().iterator();
        while (iterator.hasNext()) {
            TrackedWindow window = iterator.next();
            if (window.capMs + KEEP_MS < now && (current == null || current != window.id)) {
                iterator.remove();
            }
        }
        ArrayList<Integer> ids = new ArrayList<>(map.keySet());
        int index = 0;
        while (map.size() > maxWindows && index < ids.size()) {
            Integer id = ids.get(index);
            if (!id.equals(current)) {
                map.remove(id);
            }
            index++;
        }
    }
}

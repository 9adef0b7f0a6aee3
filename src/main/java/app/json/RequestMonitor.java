package app.json;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera capture requests still in flight. A request's future is added when it is sent
 * and removed again when its listener reports it done (SwitchRunnable case 17).
 */
public final class RequestMonitor {
    // Futures of the requests not yet done, oldest first
    public final List pending = new ArrayList();

    @Override
    public final String toString() {
        return "RequestMonitor{pending=" + this.pending.size() + "}";
    }
}

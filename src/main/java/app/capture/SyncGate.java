package app.capture;

import p3.StateFlowImpl;

/**
 * Global switch for applying socket frames; MessageHandler drops every frame while it is off.
 */
public final class SyncGate {
    public static final StateFlowImpl<Boolean> enabled = p3.C_2.b(Boolean.TRUE);

    private SyncGate() {
    }
}

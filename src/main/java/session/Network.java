package session;

/** Whether the device is online, as DeviceStatus tracks it. */
public final class Network {
    public static final p3.StateFlowImpl<Boolean> online = app.capture.DeviceStatus.onlineFlow;

    private Network() {
    }
}

// Stand-in: invented name for Compose UI's input.pointer.util.VelocityTracker (its two axes and the last event time).
package motion;

public final class VelocityTracker {
    public Object xAxis = new tracking.Axis();
    public Object yAxis = new tracking.Axis();
    public long lastTime;
}

// Stand-in: invented name for Compose foundation's drag gesture node: callback gets the velocity when a drag stops.
package gestures;

public class GestureScope {
    public channels.VelocityCallback callback;
}

// Stand-in: invented name for Compose foundation's scrollable node, which holds its ScrollingLogic.
package gestures;

public class ScrollHost {
    public ScrollLogic logic;
}

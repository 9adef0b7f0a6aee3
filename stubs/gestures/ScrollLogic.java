// Stand-in: invented name for Compose foundation's ScrollingLogic: orientation, the nested-scroll channel and its
// source, the scroll mode, the pending scroll scope and offset. scroll(logic, scope, delta, source) is
// scrollByWithOverscroll: the renderer lays nothing out, so there is nothing to scroll.
package gestures;

public class ScrollLogic {
    /** What the nested-scroll channel is attached to. */
    public interface Source {
        boolean isAttached();

        boolean isActive();
    }

    public Orientation orientation;
    public int mode;
    public nested.ScrollChannel channel;
    public Source source;
    public Object pending;
    public Object offset;

    public static void scroll(ScrollLogic logic, Object scope, long delta, int source) {
    }
}

// Stand-in: invented name for Compose foundation's draggable state (DefaultDraggableState): the drag delta
// gathered since it was last handed on.
package gestures;

public class DragState {
    public float accumulated;
}

// Stand-in: invented name for a Compose foundation drag event (DragEvent.DragDelta): position = the packed Offset.
package gestures;

public final class DragEvent {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }
}

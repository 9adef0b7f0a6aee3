// Stand-in: invented name for the RectangleShape object type (the code passes it where a Shape goes).
package style;

public interface BrushStyle extends corners.DpValue {
}

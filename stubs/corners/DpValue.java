// Stand-in: invented name for a Compose shape type (the code passes a value of it where a Shape goes).
package corners;

public interface DpValue extends shape.Shape {
}

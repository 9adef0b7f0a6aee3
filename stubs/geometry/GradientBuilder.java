// Stand-in: invented name for the RectangleShape object type (the code passes it where a Shape goes). The last of
// the chain of Shape names (R0.N_2 <- shape.Shape <- corners.DpValue <- style.BrushStyle <- this): a shape class
// that implements it is every name the code gives a Shape.
package geometry;

public interface GradientBuilder extends style.BrushStyle {
}

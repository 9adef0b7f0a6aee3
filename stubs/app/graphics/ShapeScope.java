// Stand-in: invented name for the receiver of Compose's GenericShape builder, a graphics.Path.
package app.graphics;

public interface ShapeScope extends R0.Path {
}

// Stand-in: invented name for Compose UI's graphics.Shape.
package shape;

public interface Shape extends R0.N_2 {
}

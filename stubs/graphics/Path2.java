// Stand-in: invented name for Compose UI's graphics.Path.
package graphics;

public interface Path2 extends R0.Path {
}

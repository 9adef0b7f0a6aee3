// Stand-in: invented name for Compose UI's graphics.drawscope.DrawStyle (the strokes are one).
package graphics;

public interface DrawStyle {
}

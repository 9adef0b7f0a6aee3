// Stand-in: shrinker-package name for Compose UI's graphics.drawscope.Stroke.
package T0;

public class StrokeStyle extends androidx.compose.ui.graphics.drawscope.Stroke implements graphics.DrawStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }
}

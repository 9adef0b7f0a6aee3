// Stand-in: shrinker-package name for Compose UI's graphics.drawscope.DrawScope (X = drawPath$default,
// drawCircle$default); the draw calls draw nothing.
package T0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends d_2 {
    static void X(d_2 scope, R0.Path path, long color, DrawStyle style, int mask) {
    }

    static void drawCircle$default(d_2 scope, long color, float radius, long center, long size, DrawStyle style, float alpha, int mask) {
    }
}

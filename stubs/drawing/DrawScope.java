// Stand-in: invented name for Compose UI's DrawScope draw calls with a brush or path (draws nothing).
package drawing;

public final class DrawScope {
    private DrawScope() {
    }

    /** drawPath/drawRect$default(brush or path, style) */
    public static void draw(node.DrawContext scope, Object brushOrPath, graphics.DrawStyle style, Object colorFilter, int mask) {
    }
}

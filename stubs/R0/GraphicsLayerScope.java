// Stand-in: shrinker-package name for Compose UI's graphics.GraphicsLayerScope.
package R0;

public abstract class GraphicsLayerScope extends K_2 {
}

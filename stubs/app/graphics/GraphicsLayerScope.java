// Stand-in: invented name for Compose UI's graphics.GraphicsLayerScope (density, setTranslationX, setRotationZ,
// setCompositingStrategy).
package app.graphics;

public abstract class GraphicsLayerScope extends R0.LayerScope {
    public androidx.compose.ui.unit.Density density;

    public abstract void setTranslationX(float translationX);

    public abstract void setRotationZ(float rotationZ);

    public abstract void setCompositingStrategy(int strategy);
}

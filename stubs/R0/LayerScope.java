// Stand-in: shrinker-package name for Compose UI's graphics.GraphicsLayerScope (setAlpha, setScaleX, setScaleY).
package R0;

public abstract class LayerScope extends GraphicsLayerScope {
    public abstract void setAlpha(float alpha);

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);
}

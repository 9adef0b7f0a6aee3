// Stand-in: shrinker name for Compose UI's graphics.GraphicsLayerScope (ReusableGraphicsLayerScope: f0 = its density;
// g scaleX, i scaleY, b alpha, t translationX, v translationY setters). The graphicsLayer blocks never run here.
package R0;

public abstract class K_2 {
    public C1.b_2 f0;

    public abstract void g(float scaleX);

    public abstract void i(float scaleY);

    public abstract void b(float alpha);

    public abstract void t(float translationX);

    public abstract void v(float translationY);
}

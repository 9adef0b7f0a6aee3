// Stand-in: shrinker-package name for Compose UI's ContentDrawScope as a node draws it (drawScope = the scope drawn
// on); nothing makes one, as nothing draws.
package h1;

public abstract class ContentDrawScope implements node.DrawContext {
    public app.drawing.DrawScope drawScope;
}

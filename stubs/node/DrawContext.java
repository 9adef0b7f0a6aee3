// Stand-in: invented name for Compose UI's graphics.drawscope.ContentDrawScope (drawContent).
package node;

public interface DrawContext extends app.drawing.DrawScope {
    void drawContent();
}

// Stand-in: the R8 lambda class of Compose UI's ComposeUiNode.Constructor: makes a layout node of the renderer.
package h1;

public final class i_2 implements node.UpdateBlock {
    @Override
    public Object invoke() {
        return new composehost.UiNode("Layout");
    }
}

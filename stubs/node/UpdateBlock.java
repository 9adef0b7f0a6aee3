// Stand-in: invented name for the type of Compose UI's ComposeUiNode constructor lambda; the constructor is h1.i_2.
package node;

public interface UpdateBlock extends NodeFactory {
}

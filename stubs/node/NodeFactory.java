// Stand-in: invented name for the type of Compose UI's ComposeUiNode constructor lambda; the constructor is h1.i_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

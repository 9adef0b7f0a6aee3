// Stand-in: invented name for the type of Compose UI's ComposeUiNode setter lambdas; the setters are h1.h_2.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

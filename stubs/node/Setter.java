// Stand-in: invented name for the type of Compose UI's ComposeUiNode setter lambdas; the setters are h1.h_2.
package node;

public interface Setter extends NodeUpdater {
}

// Stand-in: invented name for Compose animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility content).
package animation;

public interface AnimatedVisibilityScope {
}

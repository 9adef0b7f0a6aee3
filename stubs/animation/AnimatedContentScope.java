// Stand-in: invented name for Compose animation's AnimatedContentScope (the receiver of a navigation destination's
// content); like the real one, it is an AnimatedVisibilityScope.
package animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}

// Stand-in: shrinker name for Compose UI's semantics.SemanticsNode (e = boundsInRoot); only a type here: the app's
// renderer builds no semantics tree, so no node of it is made.
package o1;

public interface o_2 {
    /** boundsInRoot: the node's bounds in the root's coordinates. */
    Q0.d_2 e();
}

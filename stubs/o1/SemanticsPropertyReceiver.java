// Stand-in: shrinker-package name for Compose UI's semantics.SemanticsPropertyReceiver.
package o1;

public interface SemanticsPropertyReceiver extends j_2 {
}

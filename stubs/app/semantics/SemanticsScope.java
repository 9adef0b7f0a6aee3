// Stand-in: invented name for Compose UI's semantics.SemanticsPropertyReceiver.
package app.semantics;

public interface SemanticsScope extends o1.SemanticsPropertyReceiver {
}

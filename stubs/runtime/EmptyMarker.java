// Stand-in: invented name for the type of the Compose runtime's Composer.Empty; the real empty marker is an object of
// the runtime's own, so no value is of this type (the code names it only as a local's type).
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}

// Stand-in: invented name for Compose UI's pointer input constants (DEFAULT, read and dropped before the element
// is made).
package pointer;

public final class PointerInputs {
    public static final PointerHandler DEFAULT = new PointerHandler() {
    };

    private PointerInputs() {
    }
}

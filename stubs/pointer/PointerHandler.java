// Stand-in: invented name for the handler type of Compose UI's pointer input elements (read, never used).
package pointer;

public interface PointerHandler {
}

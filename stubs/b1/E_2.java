// Stand-in: shrinker name for Compose UI's input.pointer.PointerInputScope.
package b1;

public interface E_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}

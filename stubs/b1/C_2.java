// Stand-in: shrinker name for Compose UI's input.pointer.AwaitPointerEventScope.
package b1;

public interface C_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}

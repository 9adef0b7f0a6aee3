// Stand-in: shrinker name for Compose UI's graphics.Shape.
package R0;

public interface N_2 extends androidx.compose.ui.graphics.Shape {
}

// Stand-in: shrinker name for Compose UI's Alignment.Vertical.
package K0;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}

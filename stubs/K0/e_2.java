// Stand-in: shrinker name for Compose UI's Alignment.Horizontal.
package K0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}

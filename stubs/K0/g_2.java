// Stand-in: shrinker name for Compose UI's Alignment (R8 merged it with BiasAlignment, its one implementation); the
// values are composehost.BiasAlignment.
package K0;

public interface g_2 extends androidx.compose.ui.Alignment {
}

// Stand-in: shrinker name for Compose UI's text.font.FontFamily.Resolver.
package v1;

public interface d_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}

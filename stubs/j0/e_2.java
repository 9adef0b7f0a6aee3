// Stand-in: shrinker name for Compose foundation-layout's Arrangement.Vertical; one type with the real-name
// Arrangement.Vertical (it extends it).
package j0;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

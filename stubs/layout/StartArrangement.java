// Stand-in: invented name for the type of Compose foundation-layout's Arrangement.Start (j0.c_2 implements it).
package layout;

public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

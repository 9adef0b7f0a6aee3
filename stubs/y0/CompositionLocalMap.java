// Stand-in: readable name for the Compose runtime's CompositionLocalMap; the composer's map comes as y0.f0_2.
package y0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

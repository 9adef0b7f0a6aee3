// Stand-in: invented name for the Compose runtime's CompositionLocalMap; one type with y0.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends y0.CompositionLocalMap {
}

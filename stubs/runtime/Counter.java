// Stand-in: invented name for the Compose runtime's MutableIntState; one type with y0.Z_2 (g = getIntValue); the one
// state object is y0.IntStateAdapter.
package runtime;

public interface Counter extends y0.Z_2 {
}

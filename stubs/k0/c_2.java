// Stand-in: shrinker name for Compose foundation's LazyItemScope; one type with the real-name LazyItemScope (it
// extends it).
package k0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}

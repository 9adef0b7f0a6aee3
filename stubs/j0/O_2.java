// Stand-in: shrinker name for Compose foundation-layout's FlowRowScope; one type with the real-name FlowRowScope
// (it extends it).
package j0;

public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {
}

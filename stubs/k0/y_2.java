// Stand-in: shrinker name for Compose foundation's LazyListState; one type with the real-name LazyListState (it
// extends it).
package k0;

public class y_2 extends androidx.compose.foundation.lazy.LazyListState {
    public y_2() {
        super(0);
    }
}

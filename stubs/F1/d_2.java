// Stand-in: shrinker lambda class of the DisposableEffect blocks; here only id 29, the block of
// app.runtime.RuntimeUtilKt.rememberObservedValue (LazyLayoutPinnableItem's): on dispose the item releases its pins.
package F1;

public final class d_2 implements a3.c_2<Object, Object> {
    // Lambda id the shrinker added; 29 is the pinnable item's effect.
    public final int id;
    private final Object target;

    public d_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // The effect's body: nothing at start; the result runs when the key changes or the item leaves.
    @Override
    public Object h(Object scope) {
        final gate.z_2 item = (gate.z_2) target;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                item.onDisposed();
            }
        };
    }
}

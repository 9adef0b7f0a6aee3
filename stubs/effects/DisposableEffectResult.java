// Stand-in: R8 lambda class of the app: the onDispose results of its DisposableEffect blocks, a real
// DisposableEffectResult. kind 11 takes the overlay it holds off the map it holds.
package effects;

public final class DisposableEffectResult implements y0.DisposableEffectResult {
    public final Object holder;
    public final int kind;
    public final Object item;

    public DisposableEffectResult(Object holder, int kind, Object item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11:
                // The map drops the exact overlay instance the effect added.
                ((org.osmdroid.views.MapView) holder).getOverlays().remove(item);
                return;
            default:
                // kind 12 (removing the lifecycle observer from its owner) needs androidx.lifecycle.
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}

// Stand-in: shrinker name for Compose foundation's MutableInteractionSource (MutableInteractionSourceImpl). The
// renderer's stand-ins emit no interactions (press, focus ...), so it holds none.
package i0;

public final class k_2 {
    public k_2() {
    }
}

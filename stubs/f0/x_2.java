// Stand-in: shrinker name for Compose foundation's AbstractClickableNode (interactionSource, indicationNodeFactory,
// enabled, onClickLabel, role, onClick); N0 = applyAdditionalSemantics, which subclasses extend. The renderer runs
// no modifier nodes, so nothing is kept.
package f0;

public abstract class x_2 {
    protected x_2(i0.k_2 interactionSource, g0_2 indicationNodeFactory, boolean enabled, String onClickLabel, o1.g_2 role,
            a3.a_2 onClick) {
    }

    /** applyAdditionalSemantics(receiver): adds nothing here. */
    public void N0(o1.j_2 receiver) {
    }
}

package app.ui3;

/**
 * onGloballyPositioned block of a popup's anchor (GameComponents). kind 2 is the only kind: the
 * anchor's top-left corner in window coordinates goes to positionState (as an Offset) and its size
 * to sizeState (as an IntSize), so the popup can be placed next to it.
 */
public final class MeasureLambda implements a3.c_2 {
    public final y0.V_2 positionState;
    public final y0.V_2 sizeState;
    public final int kind;

    public MeasureLambda(y0.V_2 positionState, y0.V_2 sizeState, int kind) {
        this.positionState = positionState;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        f1.p_2 coordinates = (f1.p_2) obj;
        b3.h_2.h(coordinates, "it");
        // Offset.Zero (packed 0) mapped to the window is the corner of the anchor.
        this.positionState.setValue(new Q0.c_2(coordinates.n(0L)));
        this.sizeState.setValue(new C1.j_2(coordinates.H()));
        return N2.A_2.a;
    }
}

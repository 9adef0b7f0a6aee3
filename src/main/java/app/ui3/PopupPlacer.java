/*
 * The constructor picks one of two actions, and both share the generic fields. In mode 0, if
 * visible is false, it sets visible, clears anchor and result, and passes a NickSaveCoroutine to
 * m3.x_2.r on the scope. Mode 1 places a popup bubble beside an anchor: it reads packed sizes,
 * scales margins through density.Q, chooses above or below, and bounds the left edge and arrow. It
 * returns a Bubble, or null when the input is invalid, the space is too narrow, or the bubble
 * would cover the reserved bottom band.
 */
package app.ui3;

import app.ui2.MessageState;
import app.net.ServerApi;

public final class PopupPlacer implements a3.a_2 {
    public final int mode;
    public final Object scope;
    public final y0.V_2 visible;
    public final y0.V_2 anchor;
    public final y0.V_2 result;
    public final y0.V_2 size;
    /**
     * In mode 0, density, offset and config hold the ServerApi, the callback and the MessageState.
     * In mode 1 they hold further state holders.
     */
    public final Object density;
    public final Object offset;
    public final Object config;

    /**
     * Mode 0 constructor; the scope must be an r3.c_2 because a() casts it for the launch.
     */
    public PopupPlacer(r3.c_2 managedScope, y0.V_2 MutableState, y0.V_2 MutableState2, y0.V_2 MutableState3, ServerApi ServerApi, a3.c_2 function1, MessageState MessageState, y0.V_2 MutableState4) {
        this.mode = 0;
        this.scope = managedScope;
        this.visible = MutableState;
        this.anchor = MutableState2;
        this.result = MutableState3;
        this.density = ServerApi;
        this.offset = function1;
        this.config = MessageState;
        this.size = MutableState4;
    }

    /**
     * Mode 1 constructor. visible holds the anchor lookup function and anchor the position. result
     * holds an optional inset and size the popup size. density holds the top-limit supplier,
     * offset the container size, and config the bottom inset.
     */
    public PopupPlacer(C1.b_2 density, y0.V_2 MutableState, y0.V_2 MutableState2, y0.V_2 MutableState3, y0.V_2 MutableState4, y0.V_2 MutableState5, y0.V_2 MutableState6, y0.V_2 MutableState7) {
        this.mode = 1;
        this.scope = density;
        this.visible = MutableState;
        this.anchor = MutableState2;
        this.result = MutableState3;
        this.size = MutableState4;
        this.density = MutableState5;
        this.offset = MutableState6;
        this.config = MutableState7;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                y0.V_2 isVisible = this.visible;
                y0.V_2 anchorState = this.anchor;
                // Acts only while not visible, so repeated calls while it is shown do not start
                // another NickSaveCoroutine.
                if (!((Boolean) isVisible.getValue()).booleanValue()) {
                    isVisible.setValue(Boolean.TRUE);
                    anchorState.setValue(null);
                    this.result.setValue(null);
                    ServerApi serverApi = (ServerApi) this.density;
                    MessageState messageState = (MessageState) this.config;
                    y0.V_2 sizeState = this.size;
                    a3.c_2 callback = (a3.c_2) this.offset;
                    NickSaveCoroutine coroutine = new NickSaveCoroutine(serverApi, callback, messageState, sizeState, isVisible, null);
                    m3.x_2.r((r3.c_2) this.scope, null, null, coroutine, 3);
                }
                return N2.A_2.a;
            default:
                // The lookup function is applied to the current position; a null Anchor yields no
                // placement.
                a3.c_2 getAnchorPosition = (a3.c_2) this.visible.getValue();
                long position = ((Q0.c_2) this.anchor.getValue()).a;
                Anchor anchor = (Anchor) getAnchorPosition.h(new Q0.c_2(position));
                if (anchor != null) {
                    C1.e_2 popupSize = (C1.e_2) this.result.getValue();
                    y0.V_2 popupSizeState = this.size;
                    // Sizes are packed into a long, with width in the high 32 bits and height in
                    // the low 32. Example: 0x0000012C000000C8 gives width 300 and height 200.
                    float width = (int) (((C1.j_2) popupSizeState.getValue()).a >> 32);
                    float height = (int) (((C1.j_2) popupSizeState.getValue()).a & 4294967295L);
                    float margin = PopupMetrics.edgeMargin;
                    C1.b_2 density = (C1.b_2) this.scope;
                    float marginPx = density.Q(margin);
                    // The top limit comes from the supplier stored in density; a bubble placed
                    // above must not start above it.
                    float floatValue = ((Number) ((a3.a_2) ((y0.V_2) this.density).getValue()).a()).floatValue();
                    y0.V_2 containerState = (y0.V_2) this.offset;
                    // width2 is the container width minus one margin, the right-hand limit for the
                    // bubble's right edge.
                    float width2 = (int) (((C1.j_2) containerState.getValue()).a >> 32) - density.Q(margin);
                    // maxBottom is the container height minus config's N inset, the lowest y a
                    // bubble placed below may reach.
                    float maxBottom = (int) (((C1.j_2) containerState.getValue()).a & 4294967295L)
                            - density.Q(((C1.e_2) ((y0.V_2) this.config).getValue()).N);
                    float gap = density.Q(PopupMetrics.anchorGap);
                    float arrowInset = density.Q(25);
                    float anchorX = anchor.anchorX;
                    Bubble placement;
                    float top;
                    float bottom;
                    // A non-finite anchor coordinate, a non-positive popup size, or a gap between
                    // marginPx and width2 narrower than the popup makes the placement null.
                    if (!Float.isInfinite(anchorX) && !Float.isNaN(anchorX) && !Float.isInfinite(top = anchor.top) && !Float.isNaN(top)
                            && !Float.isInfinite(bottom = anchor.bottom) && !Float.isNaN(bottom) && !(width <= 0.0F) && !(height <= 0.0F)
                            && !(width2 - marginPx < width)) {
                        float belowY = bottom + gap;
                        float aboveY = top - gap - height;
                        // Place below when it fits, or when placing above would cross the top limit
                        boolean below;
                        // Example: bottom 500, gap 8, height 200 and maxBottom 650 give belowY 508
                        // and a bubble bottom of 708, which exceeds 650. Above is then chosen only
                        // if aboveY is at least the top limit; otherwise below is kept.
                        if (!(height + belowY <= maxBottom) && !(aboveY < floatValue)) {
                            below = false;
                        } else {
                            below = true;
                        }
                        float halfWidth = width / 2;
                        // The centered left edge goes to Z0.c_2.m with bounds marginPx and width2
                        // - width. The width check above keeps marginPx no greater than width2 -
                        // width.
                        float left = Z0.c_2.m(anchorX - halfWidth, marginPx, width2 - width);
                        // Capping the arrow inset at half the width keeps the bounds arrowMin and
                        // width - arrowMin from crossing.
                        float arrowMin = Math.min(arrowInset, halfWidth);
                        float placedY = !below ? aboveY : belowY;
                        // arrowX is measured from the bubble's left edge, not from the container.
                        float arrowX = Z0.c_2.m(anchorX - left, arrowMin, width - arrowMin);
                        // The last Bubble argument is the below flag, which is read back as
                        // placement.visible.
                        placement = new Bubble(left, placedY, arrowX, below);
                    } else {
                        placement = null;
                    }
                    if (placement != null) {
                        // The overlap test runs only when result holds an inset; otherwise the
                        // placement is returned as it is.
                        if (popupSize != null) {
                            float popupHeight = (int) (((C1.j_2) popupSizeState.getValue()).a & 4294967295L);
                            float arrowHeight = density.Q(PopupMetrics.arrowHeight);
                            float containerHeight = (int) (((C1.j_2) containerState.getValue()).a & 4294967295L);
                            float bottomMargin = PopupMetrics.bottomMargin;
                            float inset = popupSize.N;
                            // The blocked band runs from bottomMargin plus inset above the
                            // container bottom down to inset above it, each scaled through
                            // density.Q.
                            float blockedTop = containerHeight - density.Q(bottomMargin + inset);
                            float blockedBottom = (int) (((C1.j_2) containerState.getValue()).a & 4294967295L) - density.Q(inset);
                            float placedTop = placement.y;
                            boolean placedBelow = placement.visible;
                            // The arrow extends the tested span on the side facing the anchor:
                            // upward for a bubble below, downward for a bubble above.
                            float placedBottom = placedTop + popupHeight;
                            // Hide the popup when it would overlap the reserved bottom area
                            if ((placedBelow ? placedTop - arrowHeight : placedTop) < blockedBottom
                                    && (!placedBelow ? placedBottom + arrowHeight : placedBottom) > blockedTop) {
                                return null;
                            }
                        }
                        return placement;
                    }
                }
                return null;
        }
    }
}

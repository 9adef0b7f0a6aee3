/*
 * Derives a value from one shared state each time it is invoked, and kind picks which value. Kind
 * 0 feeds the state's number into two graphics-layer setters. Kind 1 builds an IntOffset from a
 * Bubble's x and y. Kind 2 passes 1 or 0 depending on whether a bubble is present. Any other kind
 * returns the bubble's pointerX and visible flag as a Pair. The state is read again on every call,
 * so each result follows the state's current value.
 */
package app.ui2;

import app.ui3.Bubble;
import a3.Function1;
import b3.Intrinsics;
import C1.Density;
import C1.IntOffset;
import R0.GraphicsLayerScope;
import N2.Pair;
import N2.Unit;
import y0.M0_2;

public final class AnimatedValueProvider implements Function1 {
    public final int kind;
    public final M0_2 state;

    public AnimatedValueProvider(M0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // a3.Function1
    public final Object invoke(Object receiver) {
        Pair pair;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                Intrinsics.h(graphicsLayer, "$this$graphicsLayer");
                M0_2 state = this.state;
                // The same number goes to both g and i, and the state must hold a Number or this
                // cast throws.
                graphicsLayer.g(((Number) state.getValue()).floatValue());
                graphicsLayer.i(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.h((Density) receiver, "$this$offset");
                Bubble bubble = (Bubble) this.state.getValue();
                // When no bubble is present, the packed value 0L is used instead of the converted
                // coordinates.
                return new IntOffset(bubble != null ? Z3.e_2.a(d3.a_2.C(bubble.x), d3.a_2.C(bubble.y)) : 0L);
            case 2:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) receiver;
                Intrinsics.h(graphicsLayer2, "$this$graphicsLayer");
                // This only tests whether the state is empty: any non-null value gives 1.0f, and
                // null gives 0.0f.
                graphicsLayer2.b(this.state.getValue() == null ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            default:
                ((Float) receiver).getClass();
                Bubble bubble2 = (Bubble) this.state.getValue();
                if (bubble2 != null) {
                    Float value = bubble2.pointerX;
                    Boolean flag = bubble2.visible;
                    pair = new Pair(value, flag);
                } else {
                    pair = null;
                }
                // The result is null when there is no bubble, so callers of this kind must handle
                // a null Pair.
                return pair;
        }
    }
}

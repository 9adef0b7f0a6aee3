/*
 * One class serving two effects, picked by the stored id. Id 0 sets a graphics-layer value from a
 * float state, and every other id sets map visibility from a boolean state. The stored flag gates
 * both effects, in opposite senses.
 */
package app.ui3;

import app.mapui.MapOverlayUtils;

public final class ReactiveEffect implements a3.c_2 {
    public final int $classId;
    public final boolean $mask;
    public final y0.V_2 $mapState;

    public ReactiveEffect(boolean z, y0.V_2 mutableState, int i) {
        this.$classId = i;
        this.$mask = z;
        this.$mapState = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$classId;
        y0.V_2 mutableState = this.$mapState;
        boolean z = this.$mask;
        switch (i) {
            case 0: {
                R0.K_2 graphicsLayerScope = (R0.K_2) obj;
                b3.h_2.h(graphicsLayerScope, "$this$graphicsLayer");
                // Gives 1.0 only when the flag is true and the state is strictly above 0.5. For
                // example, 0.6 gives 1.0 while 0.5 gives 0.0. The state must hold a Number.
                graphicsLayerScope.b(z && ((Number) mutableState.getValue()).floatValue() > 0.5f ? 1.0f : 0.0f);
                return N2.A_2.a;
            }
            default: {
                d4.l_2 mapView = (d4.l_2) obj;
                b3.h_2.h(mapView, "it");
                // The map is visible only when the state is true and the flag is false.
                MapOverlayUtils.setMapVisibility(mapView, ((Boolean) mutableState.getValue()).booleanValue() && !z);
                return N2.A_2.a;
            }
        }
    }
}

package app.ui3;

public final class StateUpdater implements functions.Function1 {
    public final int mode;
    public final y0.V_2 state;

    public StateUpdater(int mode, y0.V_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = N2.A_2.a;
        y0.V_2 mutableState = this.state;
        // mode decides how obj is cast and stored. An object of the wrong type for the mode fails
        // with ClassCastException.
        switch (this.mode) {
            case 0:
                f1.p_2 coordinates = (f1.p_2) obj;
                b3.h_2.h(coordinates, "it");
                Q0.d_2 bounds = f1.U_2.g(coordinates).R(coordinates, true);
                int marker = GameScreenKt2.marker;
                mutableState.setValue(bounds);
                return unit;
            case 1:
                R0.K_2 graphicsLayerScope = (R0.K_2) obj;
                b3.h_2.h(graphicsLayerScope, "$this$graphicsLayer");
                // The zoom scale goes to both g and i, and the offsets go to t and v. The state is
                // read separately for each call.
                graphicsLayerScope.g(((PhotoZoom) mutableState.getValue()).scale);
                graphicsLayerScope.i(((PhotoZoom) mutableState.getValue()).scale);
                graphicsLayerScope.t(((PhotoZoom) mutableState.getValue()).offsetX);
                graphicsLayerScope.v(((PhotoZoom) mutableState.getValue()).offsetY);
                return unit;
            case 2:
                String str = (String) obj;
                b3.h_2.h(str, "it");
                mutableState.setValue(str);
                return unit;
            // Modes 2 and 3 behave identically.
            case 3:
                String str2 = (String) obj;
                b3.h_2.h(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            default:
                // A new C1.j_2 is built from the incoming value's a field instead of storing obj
                // itself.
                mutableState.setValue(new C1.j_2(((C1.j_2) obj).a));
                return unit;
        }
    }
}

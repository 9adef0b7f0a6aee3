package app.actions;

/**
 * A one-argument lambda with two captured values; kind 8 is the street switch of the walk card:
 * playing on the street is the simulation off, so the switch's new value is handed on inverted to
 * the two-argument handler (first) together with the current speed held in the state (second).
 */
public final class ActionLambda implements a3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        // kind 8: handler(simulation on, speed)
        a3.e_2 handler = (a3.e_2) this.first;
        y0.V_2 speedState = (y0.V_2) this.second;
        return handler.f(!(Boolean) arg, speedState.getValue());
    }
}

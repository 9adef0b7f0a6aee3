/*
 * Carries mapView, callback, item and key for ShotMetrics.capture between calls. k records the
 * value it is given in result, sets the top bit of state, and calls capture again with this object
 * as the last argument.
 */
package app.mapui;

public final class MapActionContinuation extends T2.c_2 {
    public d4.l_2 mapView;
    public Object result;
    public int state;
    public a3.c_2 callback;
    public c4.a_2 item;
    public String key;
    public final ShotMetrics owner;

    public MapActionContinuation(ShotMetrics onMapActionLambda, T2.c_2 continuation) {
        super(continuation);
        this.owner = onMapActionLambda;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.capture(null, null, null, null, this);
    }
}

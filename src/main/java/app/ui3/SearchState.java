/*
 * Mutable per-search state. listState is created inline, textState and filterState start from null
 * under the shared y0.P_2.S policy, and countState starts at 0. The other fields keep Java
 * defaults, except timestampMillis, which the constructor sets.
 */
package app.ui3;

import app.geo.GeoPoint;

public final class SearchState {
    public final I0.u_2 listState = new I0.u_2();
    public final y0.c0_2 textState;
    public final y0.Z_2 countState;
    public final y0.c0_2 filterState;

    public int pageIndex;

    public long timestampMillis;

    public boolean loading;

    public int retryCount;

    public Integer errorCode;

    public GeoPoint selectedItem;

    public String query;

    public SearchState(long ts)
    {
        y0.P_2 policy = y0.P_2.S;
        textState = y0.d_2.O(null, policy);
        countState = y0.d_2.N(0);
        filterState = y0.d_2.O(null, policy);
        this.timestampMillis = ts;
    }
}

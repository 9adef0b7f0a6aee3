/*
 * Reads the string from source, passes it to ServerApi.setBaseUrl, then sets flag to false; both
 * mode values do the same.
 */
package app.ui3;

import app.net.ServerApi;

public final class SubmitAction implements a3.a_2 {
    public final int mode;
    public final ServerApi store;
    public final y0.V_2 source;
    public final y0.V_2 flag;

    public SubmitAction(ServerApi ServerApi, y0.V_2 MutableState, y0.V_2 MutableState2, int mode) {
        this.mode = mode;
        this.store = ServerApi;
        this.source = MutableState;
        this.flag = MutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String str = (String) this.source.getValue();
                this.store.setBaseUrl(str);
                // The flag is cleared only after setBaseUrl returns, so an exception from it
                // leaves the flag unchanged.
                this.flag.setValue(Boolean.FALSE);
                return N2.A_2.a;
            default:
                String str2 = (String) this.source.getValue();
                this.store.setBaseUrl(str2);
                this.flag.setValue(Boolean.FALSE);
                return N2.A_2.a;
        }
    }
}

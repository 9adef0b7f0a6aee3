package app.ui3;

import app.net.ServerApi;

// Lambda function wrappers

public final class ActionRunner implements a3.a_2 {
    public final int mode;

    // fields
    public final r3.c_2 ctx;
    public final y0.V_2 mutable1;
    public final y0.V_2 mutable2;
    public final y0.V_2 mutable3;
    public final y0.V_2 mutable4;
    public final ServerApi api;
    public final a3.c_2 callback;

    // constructors
    public ActionRunner(
            r3.c_2 ctx,
            y0.V_2 mutable1,
            y0.V_2 mutable2,
            y0.V_2 mutable3,
            y0.V_2 mutable4,
            ServerApi api,
            a3.c_2 callback,
            int mode) {
        // The four y0.V_2 states share one type, so swapping two of them would still compile. They
        // must stay in submitJoinRequest's parameter order.
        this.mode = mode;
        this.ctx = ctx;
        this.mutable1 = mutable1;
        this.mutable2 = mutable2;
        this.mutable3 = mutable3;
        this.mutable4 = mutable4;
        this.api = api;
        this.callback = callback;
    }

    // methods
    @Override
    public final Object a() {
        // Both branches make the same submitJoinRequest call with the same arguments, so mode does
        // not change behaviour.
        switch (this.mode) {
            case 0: {
                BotScreens.submitJoinRequest(
                        this.ctx,
                        this.mutable1,
                        this.mutable2,
                        this.mutable3,
                        this.mutable4,
                        this.api,
                        this.callback);
                return N2.A_2.a;
            }
            default: {
                BotScreens.submitJoinRequest(
                        this.ctx,
                        this.mutable1,
                        this.mutable2,
                        this.mutable3,
                        this.mutable4,
                        this.api,
                        this.callback);
                return N2.A_2.a;
            }
        }
    }
}

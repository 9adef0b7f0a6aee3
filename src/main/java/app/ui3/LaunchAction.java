package app.ui3;

import app.capture.GameSession;
import app.net.ServerApi;
import app.ui2.MessageState;

// Lambda function wrappers

public final class LaunchAction implements a3.a_2 {
    // fields
    public final GameSession session;
    public final String route;
    public final r3.c_2 ctx;
    public final MessageState stateBinding;
    /**
     * enabled, config, action and callback are only forwarded to the job. This class does not read
     * them itself.
     */
    public final boolean enabled;
    public final NewGameSetup config;
    public final ServerApi api;
    public final a3.a_2 action;
    public final y0.V_2 mutable1;
    public final a3.c_2 callback;
    public final y0.V_2 mutable2;
    public final y0.V_2 mutable3;
    public final y0.V_2 mutable4;
    public final y0.V_2 mutable5;
    public final y0.V_2 mutable6;
    public final y0.V_2 mutable7;
    public final y0.V_2 mutable8;
    public final y0.V_2 mutable9;
    public final y0.V_2 mutable10;

    // constructors
    public LaunchAction(
            GameSession session,
            String route,
            r3.c_2 ctx,
            MessageState stateBinding,
            boolean enabled,
            NewGameSetup config,
            ServerApi api,
            a3.a_2 action,
            y0.V_2 mutable1,
            a3.c_2 callback,
            y0.V_2 mutable2,
            y0.V_2 mutable3,
            y0.V_2 mutable4,
            y0.V_2 mutable5,
            y0.V_2 mutable6,
            y0.V_2 mutable7,
            y0.V_2 mutable8,
            y0.V_2 mutable9,
            y0.V_2 mutable10) {
        this.session = session;
        this.route = route;
        this.ctx = ctx;
        this.stateBinding = stateBinding;
        this.enabled = enabled;
        this.config = config;
        this.api = api;
        this.action = action;
        this.mutable1 = mutable1;
        this.callback = callback;
        this.mutable2 = mutable2;
        this.mutable3 = mutable3;
        this.mutable4 = mutable4;
        this.mutable5 = mutable5;
        this.mutable6 = mutable6;
        this.mutable7 = mutable7;
        this.mutable8 = mutable8;
        this.mutable9 = mutable9;
        this.mutable10 = mutable10;
    }

    // methods
    @Override
    public final Object a() {
        // The route is submitted synchronously before the job is launched. If submit throws, no
        // job starts.
        MessageCallback onMessage = new MessageCallback(this.stateBinding, 1);
        GameSession session = this.session;
        session.submit(this.route, onMessage);
        // Launch the follow-up work in the captured coroutine scope
        LaunchJob job = new LaunchJob(
                this.enabled,
                this.config,
                this.api,
                session,
                this.action,
                this.mutable1,
                this.callback,
                this.mutable2,
                this.mutable3,
                this.mutable4,
                this.mutable5,
                this.mutable6,
                this.mutable7,
                this.mutable8,
                this.mutable9,
                this.mutable10,
                null);
        m3.x_2.r(this.ctx, null, null, job, 3);
        return N2.A_2.a;
    }
}

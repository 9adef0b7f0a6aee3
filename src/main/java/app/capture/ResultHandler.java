/*
 * One-argument callback with two unrelated behaviours, chosen by the constructor. The source,
 * callback and timestamp fields mean different things in each variant. Variant 0 handles a WsFrame
 * reply: it applies the gold and bot updates to the session state, publishes the state, and
 * reports the outcome through an a3.f_2. Variant 1 builds cached shadow drawing for a ShadowStyle,
 * scaling its sizes by cacheScope.a().
 */
package app.capture;

import app.draw.ColorLocal;
import app.net.WsBot;
import app.net.WsFrame;
import app.render.DrawBlock;
import app.shadow.ShadowLayer;
import app.shadow.ShadowStyle;
import app.ui2.LayoutDrawBehind;
import java.util.ArrayList;
import java.util.Collection;

public final class ResultHandler implements a3.c_2 {

    public final int variant;
    public final Object callback;
    public final long timestamp;
    public final Object source;

    public ResultHandler(long cutoff, GameSession outer, a3.f_2 onResult) {
        this.variant = 0;
        this.timestamp = cutoff;
        this.source = outer;
        this.callback = onResult;
    }

    public ResultHandler(ShadowStyle border, R0.N_2 appearance, long elapsed) {
        this.variant = 1;
        this.source = border;
        this.callback = appearance;
        this.timestamp = elapsed;
    }

    @Override
    public Object h(Object arg0) {
        switch (this.variant) {
            case 0:
                WsFrame ack = (WsFrame) arg0;
                b3.h_2.h(ack, "f");
                // A reply whose timestamp RequestGuard no longer treats as current is dropped
                // entirely: the state is not changed or published and the callback is not called.
                if (RequestGuard.current.isCurrent(this.timestamp)) {
                    if (ack.gold != null) {
                        GameState state = ((GameSession) this.source).state;
                        state.goldAmount = ack.gold.intValue();
                        // The gold amount and the server time at which it arrived are always
                        // stored together.
                        state.goldTime = ((GameSession) this.source).getServerTime();
                    }
                    boolean accepted = b3.h_2.c(ack.ok, true);
                    WsBot bot = ack.bot;
                    String reason = ack.error;
                    // The bot is merged only when the reply is accepted and carries a bot. For
                    // example, with bots 1, 2 and 3 and a reply bot 2, the list kept is 1 and 3,
                    // and the new bot 2 is combined with it through O2.l_2.h0.
                    if (accepted && bot != null) {
                        GameState state2 = ((GameSession) this.source).state;
                        state2.getClass();
                        Iterable<WsBot> current = state2.bots;
                        Collection<WsBot> kept = new ArrayList<>();
                        for (WsBot item : current) {
                            if (item.botId != bot.botId) {
                                kept.add(item);
                            }
                        }
                        state2.bots = O2.l_2.h0(kept, bot);
                    }
                    ((GameSession) this.source).publishState();
                    // A rejection that has no error text gets the reason "failed". An accepted
                    // reply keeps whatever error the frame carried, which may be null.
                    if (reason == null) {
                        if (!b3.h_2.c(ack.ok, true)) {
                            reason = "failed";
                        }
                    }
                    ((a3.f_2) this.callback).d(b3.h_2.c(ack.ok, true), reason, bot);
                    return N2.A_2.a;
                }
                return N2.A_2.a;
            default:
                O0.d_2 cacheScope = (O0.d_2) arg0;
                b3.h_2.h(cacheScope, "$this$drawWithCache");
                ShadowStyle border = (ShadowStyle) this.source;
                // Offset, blur and spread come from the style multiplied by cacheScope.a(); with
                // a() = 2 and blurRadius = 4, the blur is 8.
                float px1 = cacheScope.a() * border.offsetY;
                float px2 = cacheScope.a() * border.blurRadius;
                float px3 = cacheScope.a() * border.spread;
                // Only the Card style gets a second layer: offset 3 and blur 8 (both scaled by
                // a()), spread 0 and alpha 0.12. Every other style puts null in the second slot.
                ArrayList<ShadowLayer> layers = O2.k_2.J(new ShadowLayer[]{ColorLocal.shadowLayer(cacheScope, (R0.N_2) this.callback, this.timestamp, px1, px2, px3,
                        border.alpha), border == ShadowStyle.Card ? ColorLocal.shadowLayer(cacheScope, (R0.N_2) this.callback, this.timestamp, cacheScope.a() * 3, cacheScope.a() * 8, 0, 0.12f) : null});
                LayoutDrawBehind drawBehind = new LayoutDrawBehind(1, layers);
                return cacheScope.b(new DrawBlock(4, drawBehind));
        }
    }
}

/*
 * Handles a tap that either shows a pending toast or sends a throttled bot purchase request. a()
 * first refreshes the session timestamp. It then does one of three things: shows toastText, sends
 * "bot.buy" with a ResultHandler that shares this action's state holders, or does nothing when the
 * last request began 5000 ms or less ago.
 */
package app.ui3;

import app.capture.GameSession;
import app.net.WsBotsMe;
import app.ui2.MessageState;
import map.MapView;

public final class BotBuyAction implements a3.a_2 {
    public final MessageState notifier;
    public final String toastText;
    public final GameSession botService;
    public final SelectionState session;
    public final y0.V_2 lastBuyAt;
    public final WsBotsMe shop;
    public final y0.V_2 buyAmount;
    public final StringHolder inventory;
    public final y0.V_2 buyFlag;
    public final MapView purchaseSource;

    public BotBuyAction(String toastText, MessageState notifier, GameSession botService, SelectionState session,
            y0.V_2 lastBuyAt, WsBotsMe shop, y0.V_2 buyAmount, StringHolder inventory,
            y0.V_2 buyFlag, MapView purchaseSource) {
        this.notifier = notifier;
        this.toastText = toastText;
        this.botService = botService;
        this.session = session;
        this.lastBuyAt = lastBuyAt;
        this.shop = shop;
        this.buyAmount = buyAmount;
        this.inventory = inventory;
        this.buyFlag = buyFlag;
        this.purchaseSource = purchaseSource;
    }

    @Override
    public final Object a() {
        GameScreenKt2.touchTimestamp(this.session);
        // A non-null toastText wins: it is shown for 3200 ms and no request is made.
        if (this.toastText != null) {
            this.notifier.showMessage(this.toastText, 3200L);
        } else if (System.currentTimeMillis() - ((Number) this.lastBuyAt.getValue()).longValue() > 5000L) {
            // The stamp is written before the request, so taps made while it is in flight are
            // throttled too.
            this.lastBuyAt.setValue(Long.valueOf(System.currentTimeMillis()));

            this.botService.request("bot.buy", null, null, new ResultHandler(
                    this.notifier, this.shop, this.lastBuyAt, this.buyAmount, this.session, this.botService,
                    this.inventory, this.buyFlag, this.purchaseSource));
        }
        return N2.A_2.a;
    }
}

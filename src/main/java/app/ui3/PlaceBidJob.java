package app.ui3;

import app.capture.GameSession;
import kotlin.coroutines.Continuation;

/**
 * The suspend bid action of the draft auction, as GameScreens builds it: new PlaceBidJob(client,
 * null). Invoked with the amount, it sends the bid (POST /api/draft/bid {amount}) through the
 * session's server API and gives the server's answer; a failure is thrown to the caller
 * (SendBidJob). The trailing Continuation is unused.
 */
public final class PlaceBidJob implements a3.e_2 {
    public final GameSession client;

    public PlaceBidJob(GameSession client, Continuation completion) {
        this.client = client;
    }

    @Override
    public Object invoke(Object amount, Object continuation) {
        return this.client.repository.draftBid(((Number) amount).intValue(), (Continuation) continuation);
    }
}

package app.ui3;

/**
 * Coroutine body launched by GameScreens.submitBid: sends the bid through onBid and waits for it.
 * Once it went through, the bid is kept in sentBid (the "your bid" row shows it). sending is set
 * back to false when the send ends, whether it went through or failed.
 */
public final class SendBidJob extends T2.i_2 implements a3.e_2 {
    public final a3.e_2 onBid;
    public final int bid;
    public final y0.V_2 sentBid;
    public final y0.V_2 sending;
    // 0 before onBid is called, 1 while waiting for it.
    public int label;

    public SendBidJob(a3.e_2 onBid, int bid, y0.V_2 sentBid, y0.V_2 sending, R2.d_2 continuation) {
        super(2, continuation);
        this.onBid = onBid;
        this.bid = bid;
        this.sentBid = sentBid;
        this.sending = sending;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final SendBidJob job = (SendBidJob) i((R2.d_2) obj2, obj);
        return job.k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new SendBidJob(this.onBid, this.bid, this.sentBid, this.sending, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                N2.a_2.e(result);
                this.label = 1;
                // onBid suspends until the server answered the bid.
                Object sent = this.onBid.invoke(Integer.valueOf(this.bid), this);
                if (sent == suspended) {
                    return suspended;
                }
            } else {
                // Resumed with onBid's outcome; a failure is thrown here.
                N2.a_2.e(result);
            }
        } catch (Throwable failure) {
            this.sending.setValue(Boolean.FALSE);
            throw failure;
        }
        this.sentBid.setValue(Integer.valueOf(this.bid));
        this.sending.setValue(Boolean.FALSE);
        return N2.A_2.a;
    }
}

/*
 * Immutable value describing a draft: the pick order, phase, turn and expected counters, the
 * current entry, bid and payment maps, a bid cap and bid teams. Its equals, hashCode and toString
 * cover all ten fields. The presence-mask constructor fills defaults for fields missing from
 * decoded input, while the direct constructor takes every value as given after rejecting a null
 * order or phase. The static serializers array is indexed in the same field order as the mask
 * bits, with null where no element serializer is stored.
 */
package app.net;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DraftCore {
    public static final DraftCoreCompanion Companion = new DraftCoreCompanion();
    public final List order;
    public final String phase;
    public final String current;
    public final boolean canConfirm;
    public final Map bids;
    public final Map payments;
    public final List bidTeams;
    public final int turn;
    public final int expected;
    public final int bidMax;
    /**
     * Positions 0 and 9 (order, bidTeams) hold list-of-string serializers, and positions 6 and 7
     * (bids, payments) are built from the int serializer. Reordering the fields would need this
     * array and the mask bits reordered with them.
     */
    public static final v3.a_2[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, new z3.G_2(IntSerializer.INSTANCE), new z3.G_2(IntSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    // bit n of seen is set when field n was present in the decoded input
    public DraftCore(int seen, List order, String phase, int turn, String current, int expected, boolean canConfirm, Map bids, Map payments, int bidMax, List bidTeams) {
        // An absent order becomes the shared empty list rather than null, matching the non-null
        // check in the direct constructor.
        this.order = (seen & 1) == 0 ? EmptyList.INSTANCE : order;
        // Absent fields take fixed defaults; for example seen = 3 keeps order and phase, sets turn
        // 0, expected 0, canConfirm false and bidMax 200, and leaves current, bids, payments and
        // bidTeams null.
        if ((seen & 2) == 0) {
            this.phase = "place";
        } else {
            this.phase = phase;
        }
        if ((seen & 4) == 0) {
            this.turn = 0;
        } else {
            this.turn = turn;
        }
        if ((seen & 8) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen & 16) == 0) {
            this.expected = 0;
        } else {
            this.expected = expected;
        }
        if ((seen & 32) == 0) {
            this.canConfirm = false;
        } else {
            this.canConfirm = canConfirm;
        }
        if ((seen & 64) == 0) {
            this.bids = null;
        } else {
            this.bids = bids;
        }
        if ((seen & 128) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        // bidMax is the only numeric field whose default is not 0.
        if ((seen & 256) == 0) {
            this.bidMax = 200;
        } else {
            this.bidMax = bidMax;
        }
        if ((seen & 512) == 0) {
            this.bidTeams = null;
        } else {
            this.bidTeams = bidTeams;
        }
    }

    /**
     * Applies no defaults: callers must supply every value, including bidMax, and only order and
     * phase are checked for null, so the others may be null.
     */
    public DraftCore(List order, String phase, int turn, String current, int expected, boolean canConfirm, Map bids, Map payments, int bidMax, List bidTeams) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.order = order;
        this.phase = phase;
        this.turn = turn;
        this.current = current;
        this.expected = expected;
        this.canConfirm = canConfirm;
        this.bids = bids;
        this.payments = payments;
        this.bidMax = bidMax;
        this.bidTeams = bidTeams;
    }

    public final String getCurrent() {
        return this.current;
    }

    public final List getOrder() {
        return this.order;
    }

    /**
     * Compares the ten fields one by one and returns false at the first difference; nullable
     * fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftCore)) {
            return false;
        }
        DraftCore other = (DraftCore) obj;
        List otherOrder = other.order;
        if (!Intrinsics.areEqual(this.order, otherOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }
        if (this.turn != other.turn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, other.current)) {
            return false;
        }
        if (this.expected != other.expected) {
            return false;
        }
        if (this.canConfirm != other.canConfirm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bids, other.bids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, other.payments)) {
            return false;
        }
        if (this.bidMax != other.bidMax) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bidTeams, other.bidTeams)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running total in the same order as equals, multiplying by 31 between
     * steps and counting null fields as 0, so equal values give equal hashes. Any field added to
     * equals must be added here too.
     */
    @Override
    public final int hashCode() {
        int hashWithString = TextUtils.hashWithString(this.order.hashCode() * 31, 31, this.phase);
        int withTurn = K.d_2.c(this.turn, hashWithString, 31);
        String current = this.current;
        int hashCode = (withTurn + (current == null ? 0 : current.hashCode())) * 31;
        int hashCombine = K.d_2.e(K.d_2.c(this.expected, hashCode, 31), 31, this.canConfirm);
        Map bids = this.bids;
        int withBids = (hashCombine + (bids == null ? 0 : bids.hashCode())) * 31;
        Map payments = this.payments;
        int withPayments = (withBids + (payments == null ? 0 : payments.hashCode())) * 31;
        int withBidMax = K.d_2.c(this.bidMax, withPayments, 31);
        List bidTeams = this.bidTeams;
        return withBidMax + (bidTeams != null ? bidTeams.hashCode() : 0);
    }

    /**
     * Lists every field by name, printing null fields as the text null.
     */
    @Override
    public final String toString() {
        List order = this.order;
        String phase = this.phase;
        int turn = this.turn;
        String current = this.current;
        int expected = this.expected;
        boolean canConfirm = this.canConfirm;
        Map bids = this.bids;
        Map payments = this.payments;
        int bidMax = this.bidMax;
        List bidTeams = this.bidTeams;
        StringBuilder sb = new StringBuilder("DraftCore(order=");
        sb.append(order);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", turn=");
        sb.append(turn);
        sb.append(", current=");
        sb.append(current);
        sb.append(", expected=");
        sb.append(expected);
        sb.append(", canConfirm=");
        sb.append(canConfirm);
        sb.append(", bids=");
        sb.append(bids);
        sb.append(", payments=");
        sb.append(payments);
        sb.append(", bidMax=");
        sb.append(bidMax);
        sb.append(", bidTeams=");
        sb.append(bidTeams);
        sb.append(")");
        return sb.toString();
    }
}

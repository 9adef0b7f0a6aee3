/*
 * Holds one actor's running state, which is saved to preferences and reconciled with server
 * receipts. The state is a capability level, the next sequence number, a RunningCounter, a queue
 * of pending LocalMovementReports, a server-time and elapsed-time pair with the boot number it was
 * taken in, and a step count. applyReceipt is the class's only method that changes this state, and
 * it acts only once a matching receipt empties the queue. It then copies the server's ordinal,
 * last-violation time and next sequence into the ledger, guarded against stale server data. The
 * fields are public, and other classes also write them.
 */
package app.fetch;

import java.util.List;

import app.net.HashCodes;
import app.net.LocalMovementReport;
import app.net.LocalMovementReportSerializer;
import app.net.MovementReceipt;
import app.net.MovementViolation;

public final class LocalRunningLedger {

    public static final LocalRunningLedgerCompanion Companion = new LocalRunningLedgerCompanion();
    /**
     * Holds one slot per field in declaration order; only index 3 is filled, matching the position
     * of queue, with a list serializer of LocalMovementReport.
     */
    public static final  v3.a_2[] serializers;

    static {

        serializers = new v3.a_2[]{null, null, null, new z3.c_2(LocalMovementReportSerializer.INSTANCE), null, null, null, null};
    }
    /**
     * RunningTracker skips starting a sync when this is 3 and the queue is empty.
     */
    public int capability;
    /**
     * Starts at 1; applyReceipt only ever raises it, taking the max with the server's value.
     */
    public long nextSequence;
    public RunningCounter counter;
    public List queue;
    /**
     * serverAt and elapsedAt form a pair, and zero in serverAt means no clock sync has been
     * recorded yet.
     */
    public long serverAt;
    public long elapsedAt;
    /**
     * The boot number the clock pair was taken in; a mismatch with the tracker's boot makes the
     * pair unusable.
     */
    public int boot;
    /**
     * ViolationNotifier resets this to 0 after a newer GPS violation when the counter has no
     * confirmed time.
     */
    public int steps;

    public LocalRunningLedger()
    {
        RunningCounter counter = new RunningCounter();
        List queue = O2.u_2.N;
        this.capability = 0;
        this.nextSequence = 1L;
        this.counter = counter;
        this.queue = queue;
        this.serverAt = 0L;
        this.elapsedAt = 0L;
        this.boot = -1;
        this.steps = 0;
    }

    // Leaves every field at its default value.
    public LocalRunningLedger(int unused) {
    }

    public final void applyReceipt(String id, MovementReceipt receipt) {
        b3.h_2.h(id, "id");
        b3.h_2.h(receipt, "receipt");
        // A receipt only counts for the report at the head of the queue.
        LocalMovementReport head = (LocalMovementReport) O2.l_2.X(this.queue);
        String reportId;
        if (head != null) {
            reportId = head.reportId;
        } else {
            reportId = null;
        }
        if (!b3.h_2.c(reportId, id)) {
            return;
        }
        this.queue = O2.l_2.T(this.queue);
        // While reports remain queued, nothing else is updated, so server fields are only applied
        // by the receipt that empties the queue.
        if (!this.queue.isEmpty()) {
            return;
        }

        // Keep the local ordinal while a quiet reset is pending or the receipt predates the last violation.
        boolean staleServer;

        RunningCounter counter = this.counter;
        boolean quietReset = counter.quietReset;
        if (!quietReset) {
            Long now = receipt.now;
            if (now != null) {
                long serverNow = now;
                Long lastViolationAt = counter.lastViolationAt;
                // A missing lastViolationAt counts as 0. For example, lastViolationAt 5000 with a
                // receipt now of 4000 marks the receipt stale.
                if ((lastViolationAt != null ? lastViolationAt : 0L) > serverNow) {
                    staleServer = true;
                } else {
                    staleServer = false;
                }
            } else {
                staleServer = false;
            }
        } else {
            staleServer = true;
        }
        MovementViolation violation = receipt.violation;
        if (!staleServer) {
            Number ordinal = receipt.ordinal;
            // With no ordinal on the receipt, the violation's ordinal is used; if both are
            // missing, the counter's ordinal is left as it is.
            if (ordinal == null) {
                if (violation != null) {
                    ordinal = violation.ordinal;
                } else {
                    ordinal = null;
                }
            }
            if (ordinal != null) {
                counter.ordinal = ordinal.intValue();
            }
        }
        Integer version = receipt.protocolVersion;
        // Protocol versions 2 and 3 take identical paths. Any other version, including null, only
        // folds the violation's time into lastViolationAt and leaves nextSequence untouched.
        if (version == null || version != 2) {
            if (version == null || version != 3) {
                if (violation != null) {
                    Long lastAt = counter.lastViolationAt;
                    long l = 0;
                    // For example, a null lastAt with a violation at 700 gives 700; a stored 900
                    // with a violation at 700 stays 900.
                    counter.lastViolationAt = Math.max((lastAt != null ? lastAt.longValue() : l), violation.occurredAt);
                }
                return;
            }
            if (!staleServer) {
                // This overwrites lastViolationAt with the receipt's value even when that value is
                // null.
                counter.lastViolationAt = receipt.lastViolationAt;
            }
            Number sequence = receipt.nextSequence;
            if (sequence != null) {
                long sequenceValue = sequence.longValue();
                // Using max keeps the sequence from going backwards: a local 5 with a server 3
                // stays 5.
                this.nextSequence = Math.max(this.nextSequence, sequenceValue);
            }
            return;
        }
        if (!staleServer) {
            counter.lastViolationAt = receipt.lastViolationAt;
        }
        Number sequence = receipt.nextSequence;
        if (sequence != null) {
            long sequenceValue = sequence.longValue();
            this.nextSequence = Math.max(this.nextSequence, sequenceValue);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalRunningLedger)) {
            return false;
        }
        LocalRunningLedger that = (LocalRunningLedger) other;
        if (this.capability != that.capability) {
            return false;
        }
        if (this.nextSequence != that.nextSequence) {
            return false;
        }
        if (!b3.h_2.c(this.counter, that.counter)) {
            return false;
        }
        if (!b3.h_2.c(this.queue, that.queue)) {
            return false;
        }
        if (this.serverAt != that.serverAt) {
            return false;
        }
        if (this.elapsedAt != that.elapsedAt) {
            return false;
        }
        if (this.boot != that.boot) {
            return false;
        }
        return this.steps == that.steps;
    }

    @Override
    public final int hashCode() {

        // Mixes in the same eight fields that equals compares, so ledgers that compare equal also
        // hash alike.
        return Integer.hashCode(this.steps) + K.d_2.c(this.boot, K.d_2.d(K.d_2.d(HashCodes.hashWithList((this.counter.hashCode() + K.d_2.d(Integer.hashCode(this.capability) * 31, 31, this.nextSequence)) * 31, 31, this.queue), 31, this.serverAt), 31, this.elapsedAt), 31);
    }

    @Override
    public final String toString() {
        return "LocalRunningLedger(capability=" + this.capability + ", nextSequence=" + this.nextSequence + ", counter=" + this.counter + ", queue=" + this.queue + ", serverAt=" + this.serverAt + ", elapsedAt=" + this.elapsedAt + ", boot=" + this.boot + ", steps=" + this.steps + ")";
    }
}

/*
 * Holds one immutable event log entry made of id, timestamp, type and message, and all four are
 * required. The mask constructor accepts the values only when every field bit is set. The other
 * constructor passes type and message to b3.h_2.h before storing them. equals, hashCode and
 * toString each cover all four fields.
 */
package app.net;

/**
 * One row of the event log.
 */

public final class EventRow {
    public static final EventRowCompanion Companion = new EventRowCompanion();
    public final long id;
    public final long timestamp;
    public final String type;
    public final String message;

    public EventRow(int seen, long id, long timestamp, String type, String message) {
        // Mask 15 covers bits 0 to 3, one for each field, and if any of them is missing z3.P_2.e
        // is called with the mask, 15 and the descriptor. The following throw null is reached only
        // if that call returns.
        if (15 != (seen & 15)) {
            z3.P_2.e(seen, 15, EventRowSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.message = message;
    }

    public EventRow(long id, long timestamp, String type, String message) {
        b3.h_2.h(type, "type");
        b3.h_2.h(message, "message");
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRow)) {
            return false;
        }
        EventRow eventRow = (EventRow) obj;
        return this.id == eventRow.id && this.timestamp == eventRow.timestamp && b3.h_2.c(this.type, eventRow.type) && b3.h_2.c(this.message, eventRow.message);
    }

    public final int hashCode() {
        // The hash folds id, timestamp, type and message in that order with multiplier 31. The
        // message hash is added last, with no further multiply.
        int hashCode = Long.hashCode(this.id) * 31;
        return this.message.hashCode() + HashHelper.hashWithString(K.d_2.d(hashCode, 31, this.timestamp), 31, this.type);
    }

    public final String toString() {
        return "EventRow(id=" + this.id + ", ts=" + this.timestamp + ", type=" + this.type + ", message=" + this.message + ")";
    }
}

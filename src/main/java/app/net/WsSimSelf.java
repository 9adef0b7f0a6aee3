/*
 * Immutable value holding a lat/lng pair plus ten nullable fields, compared and hashed over all
 * twelve. Three of those fields are Lists: path, squad and queue. The public constructor stores
 * everything as given. The mask constructor, used in decoding, requires lat and lng and sets to
 * null every other field whose presence bit is clear. SERIALIZERS holds child serializers by field
 * index, filled only for the three List fields.
 */
package app.net;

import java.util.List;

public final class WsSimSelf {
    public static final WsSimSelfCompanion Companion;

    /**
     * Has twelve slots in field order, from lat at 0 through queue at 11; a null slot means no
     * entry is given for that field.
     */
    public static final v3.a_2[] SERIALIZERS;

    public final double lat;
    public final double lng;
    public final List path;
    public final Integer leftM;
    public final String capture;
    public final Double stamina;
    public final Boolean running;
    public final Boolean canRun;
    public final Boolean spent;
    public final Long photoReadyAt;
    public final List squad;
    public final List queue;

    static {
        // Companion and SERIALIZERS are both set here, during the class's static initialization,
        // before any instance exists.
        WsSimSelfCompanion companion = new WsSimSelfCompanion();
        Companion = companion;

        // Slot 2 (path) nests z3.c_2 twice around the double serializer z3.q_2.a. Slot 10 (squad)
        // wraps WsSquadMemberSerializer, and slot 11 (queue) wraps WsSimQueuedSerializer.
        SERIALIZERS = new v3.a_2[]{
            null,
            null,
            new z3.c_2(new z3.c_2(z3.q_2.a)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new z3.c_2(WsSquadMemberSerializer.INSTANCE),
            new z3.c_2(WsSimQueuedSerializer.instance)
        };
    }

    public WsSimSelf(
            double lat,
            double lng,
            List path,
            Integer leftM,
            String capture,
            Double stamina,
            Boolean running,
            Boolean canRun,
            Boolean spent,
            Long photoReadyAt,
            List squad,
            List queue) {

        // No argument is checked: every reference field may be null, and the lists are stored as
        // the same objects that were passed in.
        this.lat = lat;
        this.lng = lng;
        this.path = path;
        this.leftM = leftM;
        this.capture = capture;
        this.stamina = stamina;
        this.running = running;
        this.canRun = canRun;
        this.spent = spent;
        this.photoReadyAt = photoReadyAt;
        this.squad = squad;
        this.queue = queue;
    }

    // Used by the serializer; the bits of i mark which fields were present.
    public WsSimSelf(
            int i,
            double lat,
            double lng,
            List path,
            Integer leftM,
            String capture,
            Double stamina,
            Boolean running,
            Boolean canRun,
            Boolean spent,
            Long photoReadyAt,
            List squad,
            List queue) {

        // Bits 1 and 2 must both be set; otherwise construction never completes.
        if (3 != (i & 3)) {
            z3.P_2.e(i, 3, WsSimSelfSerializer.INSTANCE.d());
            throw null;
        }

        this.lat = lat;
        this.lng = lng;

        // Field k uses bit 1 << k, counting lat as 0, so path is 4 and queue is 0x800. Example: i
        // = 0x13 (1+2+0x10) keeps lat, lng and capture and sets the other nine fields to null.
        this.path = (i & 4) == 0 ? null : path;
        this.leftM = (i & 8) == 0 ? null : leftM;
        this.capture = (i & 0x10) == 0 ? null : capture;
        this.stamina = (i & 0x20) == 0 ? null : stamina;
        this.running = (i & 0x40) == 0 ? null : running;
        this.canRun = (i & 0x80) == 0 ? null : canRun;
        this.spent = (i & 0x100) == 0 ? null : spent;
        this.photoReadyAt = (i & 0x200) == 0 ? null : photoReadyAt;
        this.squad = (i & 0x400) == 0 ? null : squad;
        this.queue = (i & 0x800) == 0 ? null : queue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WsSimSelf)) {
            return false;
        }

        WsSimSelf that = (WsSimSelf) other;

        // lat and lng go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0. The
        // remaining fields, which may be null, go through b3.h_2.c.
        return Double.compare(this.lat, that.lat) == 0
            && Double.compare(this.lng, that.lng) == 0
            && b3.h_2.c(this.path, that.path)
            && b3.h_2.c(this.leftM, that.leftM)
            && b3.h_2.c(this.capture, that.capture)
            && b3.h_2.c(this.stamina, that.stamina)
            && b3.h_2.c(this.running, that.running)
            && b3.h_2.c(this.canRun, that.canRun)
            && b3.h_2.c(this.spent, that.spent)
            && b3.h_2.c(this.photoReadyAt, that.photoReadyAt)
            && b3.h_2.c(this.squad, that.squad)
            && b3.h_2.c(this.queue, that.queue);
    }

    public final String getCapture() {
        return this.capture;
    }

    public final List getPath() {
        return this.path;
    }

    public final int hashCode() {
        List path = this.path;
        // The seed is Double.hashCode(lat) * 31, with lng folded in by K.d_2.a and 31. After that,
        // each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field.
        int hashCode = ((path == null ? 0 : path.hashCode()) + K.d_2.a(this.lng, Double.hashCode(this.lat) * 31, 31)) * 31;

        Integer leftM = this.leftM;
        int hashCode2 = (hashCode + (leftM == null ? 0 : leftM.hashCode())) * 31;

        String capture = this.capture;
        int hashCode3 = (hashCode2 + (capture == null ? 0 : capture.hashCode())) * 31;

        Double stamina = this.stamina;
        int hashCode4 = (hashCode3 + (stamina == null ? 0 : stamina.hashCode())) * 31;

        Boolean running = this.running;
        int hashCode5 = (hashCode4 + (running == null ? 0 : running.hashCode())) * 31;

        Boolean canRun = this.canRun;
        int hashCode6 = (hashCode5 + (canRun == null ? 0 : canRun.hashCode())) * 31;

        Boolean spent = this.spent;
        int hashCode7 = (hashCode6 + (spent == null ? 0 : spent.hashCode())) * 31;

        Long photoReadyAt = this.photoReadyAt;
        int hashCode8 = (hashCode7 + (photoReadyAt == null ? 0 : photoReadyAt.hashCode())) * 31;

        List squad = this.squad;
        int ret = (hashCode8 + (squad == null ? 0 : squad.hashCode())) * 31;

        List queue = this.queue;
        // queue is added last, with no further multiplication.
        return ret + (queue != null ? queue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WsSimSelf(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", leftM=");
        sb.append(this.leftM);
        sb.append(", capture=");
        sb.append(this.capture);
        sb.append(", stamina=");
        sb.append(this.stamina);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", canRun=");
        sb.append(this.canRun);
        sb.append(", spent=");
        sb.append(this.spent);
        sb.append(", photoReadyAt=");
        sb.append(this.photoReadyAt);
        sb.append(", squad=");
        sb.append(this.squad);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(")");
        return sb.toString();
    }
}

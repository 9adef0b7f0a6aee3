/*
 * Holds an immutable view of a draft with value-style equality. It carries a status, an optional
 * DraftCore, points, a map of starts, snitch starts, a neighbor map of snitch zones and a list of
 * zone ids. One constructor takes a bit mask of seen elements and substitutes defaults for the
 * absent ones. The other takes every value directly and throws on a null status, starts, snitch
 * starts, neighbor map or zone id list. Serialization goes through SerializerCompanion to
 * DraftViewSerializer.
 */
package app.net;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import O2.EmptyMap;
import v3.KSerializer;
import z3.ArrayListSerializer;
import z3.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DraftView {
    public static final SerializerCompanion Companion;
    /**
     * Slots follow the element order status, draft, points, starts, snitchStarts,
     * snitchZoneNeighbors, snitchZoneIds, and the first two slots are null. The rest pair each
     * collection with its element serializers, such as string keys mapped to LatLngPt for starts.
     */
    public static final KSerializer[] childSerializers;
    public final List points;
    public final DraftCore draft;
    public final String status;
    public final List snitchStarts;
    public final List snitchZoneIds;
    public final Map snitchZoneNeighbors;
    public final Map starts;

    static {
        Companion = new SerializerCompanion();
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(DraftPointSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, LatLngPtSerializer.INSTANCE), new ArrayListSerializer(SnitchStartSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    /**
     * Bit n of seen marks element n as present: 0 status, 1 draft, 2 points, 3 starts, 4
     * snitchStarts, 5 snitchZoneNeighbors, 6 snitchZoneIds. For example, seen = 5 keeps status and
     * points, sets draft to null, and leaves starts and the other collections empty.
     */
    public DraftView(int seen, String status, DraftCore draft, List points, Map starts, List snitchStarts, Map snitchZoneNeighbors, List snitchZoneIds) {
        // An absent status becomes "setup", the same value AdminGame's serializer treats as its
        // status default.
        this.status = (seen & 1) == 0 ? "setup" : status;
        if((seen & 2) == 0) {
            draft = null;
        }

        this.draft = draft;
        if((seen & 4) == 0) {
            points = EmptyList.INSTANCE;
        }

        this.points = points;
        if((seen & 8) == 0) {
            starts = EmptyMap.INSTANCE;
        }

        this.starts = starts;
        if((seen & 16) == 0) {
            snitchStarts = EmptyList.INSTANCE;
        }

        this.snitchStarts = snitchStarts;
        if((seen & 0x20) == 0) {
            snitchZoneNeighbors = EmptyMap.INSTANCE;
        }

        this.snitchZoneNeighbors = snitchZoneNeighbors;
        if((seen & 0x40) == 0) {
            snitchZoneIds = EmptyList.INSTANCE;
        }

        this.snitchZoneIds = snitchZoneIds;
    }

    /**
     * Stores the arguments as given, and draft may be null.
     */
    public DraftView(String status, DraftCore draft, List points, Map starts, List snitchStarts, Map snitchZoneNeighbors, List snitchZoneIds) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(starts, "starts");
        Intrinsics.checkNotNullParameter(snitchStarts, "snitchStarts");
        Intrinsics.checkNotNullParameter(snitchZoneNeighbors, "snitchZoneNeighbors");
        Intrinsics.checkNotNullParameter(snitchZoneIds, "snitchZoneIds");
        this.status = status;
        this.draft = draft;
        this.points = points;
        this.starts = starts;
        this.snitchStarts = snitchStarts;
        this.snitchZoneNeighbors = snitchZoneNeighbors;
        this.snitchZoneIds = snitchZoneIds;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DraftView)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((DraftView)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.draft, ((DraftView)other).draft)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.points, ((DraftView)other).points)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.starts, ((DraftView)other).starts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.snitchStarts, ((DraftView)other).snitchStarts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.snitchZoneNeighbors, ((DraftView)other).snitchZoneNeighbors)) {
            return false;
        }
        return Intrinsics.areEqual(this.snitchZoneIds, ((DraftView)other).snitchZoneIds);
    }

    public final DraftCore getDraft() {
        return this.draft;
    }

    public final List getPoints() {
        return this.points;
    }

    @Override
    public int hashCode() {
        // Combines all seven field hashes in declaration order with multiplier 31, and a null
        // draft contributes 0. Views that are equal under equals therefore get equal hashes.
        int v = this.status.hashCode() * 0x1F + (this.draft == null ? 0 : this.draft.hashCode());
        int v1 = (this.points.hashCode() + v * 0x1F) * 0x1F;
        int v2 = (v1 + this.starts.hashCode()) * 0x1F;
        int v3 = (this.snitchStarts.hashCode() + v2) * 0x1F;
        return (this.snitchZoneNeighbors.hashCode() + v3) * 0x1F + this.snitchZoneIds.hashCode();
    }

    @Override
    public String toString() {
        return "DraftView(status=" + this.status + ", draft=" + this.draft + ", points=" + this.points + ", starts=" + this.starts + ", snitchStarts=" + this.snitchStarts + ", snitchZoneNeighbors=" + this.snitchZoneNeighbors + ", snitchZoneIds=" + this.snitchZoneIds + ")";
    }
}

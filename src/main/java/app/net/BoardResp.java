/*
 * Holds a response made of a team list and an optional snitch, with value-based equals, hashCode
 * and toString. One constructor stores both fields as given; the other takes a presence mask and
 * fills in defaults for absent fields. The static table pairs each field position with its
 * serializer.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;

public final class BoardResp {

    public static final BoardRespCompanion Companion;
    /**
     * Slot 0 serializes teams as a list of BoardTeamSerializer elements; slot 1, for snitch, is
     * null.
     */
    public static final v3.a_2[] SERIALIZERS;
    public final List teams;
    public final BoardSnitch snitch;

    public BoardResp(final ArrayList teams, final BoardSnitch snitch) {
        this.teams = teams;
        this.snitch = snitch;
    }

    public BoardResp(final int seen1, final List teams, final BoardSnitch snitch) {
        // Bit 0x1 marks teams as present and bit 0x2 marks snitch; e.g. seen1 = 2 yields an empty
        // teams list and the given snitch.
        if ((seen1 & 0x1) == 0x0) {
            this.teams = EmptyList.INSTANCE;
        } else {
            this.teams = teams;
        }
        if ((seen1 & 0x2) == 0x0) {
            this.snitch = null;
        } else {
            this.snitch = snitch;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardResp)) {
            return false;
        }
        final BoardResp boardResp = (BoardResp)o;
        if (!Intrinsics.areEqual(this.teams, boardResp.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snitch, boardResp.snitch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null snitch adds 0, while teams must be non-null for this call to succeed.
        return this.teams.hashCode() * 31 + ((this.snitch == null) ? 0 : this.snitch.hashCode());
    }

    @Override
    public String toString() {
        return "BoardResp(teams=" + this.teams + ", snitch=" + this.snitch + ')';
    }

    static {
        Companion = new BoardRespCompanion();
        SERIALIZERS = new v3.a_2[] { new ArrayListSerializer(BoardTeamSerializer.INSTANCE), null };
    }
}

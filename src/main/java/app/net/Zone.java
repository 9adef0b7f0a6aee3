/*
 * Describes one map zone as an immutable value: a required id, a name, optional polygon and
 * controller strings, an edge flag, an optional central flag and an optional pair number. The mask
 * constructor builds it from decoded elements and fills in defaults for absent ones. The direct
 * constructor and copy build it in code. copy keeps id, name, polygon, central and pair while
 * replacing controller and edge. equals, hashCode and toString all cover the same seven fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Zone {
    public static final ZoneCompanion Companion = new ZoneCompanion();
    public final String id;
    public final String name;
    public final String polygon;
    public final String controller;
    public final boolean edge;
    public final Boolean central;
    public final Integer pair;

    /**
     * Bit 0 (id) is mandatory, and a clear bit 0 throws a missing-field exception. The other bits
     * are 2 name (default empty string), 4 polygon, 8 controller, 16 edge (default true), 32
     * central and 64 pair, with null as the default for the nullable ones. For example, i = 1
     * gives a zone with only its id, an empty name and edge set to true.
     */
    public Zone(int i, String str, String str2, String str3, String str4, boolean z, Boolean bool, Integer num) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ZoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.polygon = null;
        } else {
            this.polygon = str3;
        }
        if ((i & 8) == 0) {
            this.controller = null;
        } else {
            this.controller = str4;
        }
        if ((i & 16) == 0) {
            this.edge = true;
        } else {
            this.edge = z;
        }
        if ((i & 32) == 0) {
            this.central = null;
        } else {
            this.central = bool;
        }
        if ((i & 64) == 0) {
            this.pair = null;
        } else {
            this.pair = num;
        }
    }

    /**
     * Stores the arguments as given, with no null checks of its own.
     */
    public Zone(String id, String name, String str, String str2, boolean z, Boolean bool, Integer num) {
        this.id = id;
        this.name = name;
        this.polygon = str;
        this.controller = str2;
        this.edge = z;
        this.central = bool;
        this.pair = num;
    }

    /**
     * Returns a new Zone built from zone, with controller set to str (null allowed) and edge set
     * to z. id and name are null-checked before the direct constructor is called.
     */
    public static Zone copy(Zone zone, String str, boolean z) {
        String id = zone.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = zone.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new Zone(id, name, zone.polygon, str, z, zone.central, zone.pair);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPair() {
        return this.pair;
    }

    public final String getPolygon() {
        return this.polygon;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zone)) {
            return false;
        }
        Zone zone = (Zone) obj;
        // The nullable Boolean and Integer are compared by value through areEqual, so two nulls
        // match.
        if (!Intrinsics.areEqual(this.id, zone.id) || !Intrinsics.areEqual(this.name, zone.name) || !Intrinsics.areEqual(this.polygon, zone.polygon) || !Intrinsics.areEqual(this.controller, zone.controller) || this.edge != zone.edge || !Intrinsics.areEqual(this.central, zone.central) || !Intrinsics.areEqual(this.pair, zone.pair)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. Each null
        // polygon, controller, central or pair adds 0.
        int hashCode = DataClassSupport.addString(this.id.hashCode() * 31, 31, this.name);
        String str = this.polygon;
        int hashCode2 = 0;
        int hashCode3 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.controller;
        int m = K.d_2.e((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.edge);
        Boolean bool = this.central;
        int hashCode4 = (m + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.pair;
        if (num != null) {
            hashCode2 = num.hashCode();
        }
        return hashCode4 + hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Zone(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", polygon=");
        sb.append(this.polygon);
        sb.append(", controller=");
        sb.append(this.controller);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(", central=");
        sb.append(this.central);
        sb.append(", pair=");
        sb.append(this.pair);
        sb.append(")");
        return sb.toString();
    }
}

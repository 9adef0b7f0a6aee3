/*
 * Wraps a list of rule sections as one response value, storing an empty list when the sections
 * element is absent. Equality, hash and text form depend only on that list.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import z3.ArrayListSerializer;

public final class RulesResp {
    public static final RulesRespCompanion Companion = new RulesRespCompanion();
    public static final KSerializer[] $childSerializers;
    public final List sections;

    static {
        // The single list element is described by an ArrayListSerializer over RuleRowSerializer,
        // kept in a static array indexed by element.
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = new ArrayListSerializer(RuleRowSerializer.INSTANCE);
        $childSerializers = kSerializerArr;
    }

    /**
     * Bit 0 of i marks sections as present. When it is clear, the shared EmptyList is stored
     * instead of null.
     */
    public RulesResp(int i, List list) {
        if ((i & 1) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = list;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, ((RulesResp) obj).sections)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public String toString() {
        return "RulesResp(sections=" + this.sections + ")";
    }
}

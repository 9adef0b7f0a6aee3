/*
 * Holds a snitch offer made of a required pair number, a list of zone id strings and a choose
 * flag. The constructor checks the presence bitmask from decoding. It sets zoneIds to EmptyList
 * and choose to false when their bits are clear.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WsSnitchOffer {

    public static final WsSnitchOfferCompanion Companion;

    public static final v3.a_2[] childSerializers;
    public final boolean choose;
    public final int pair;
    public final List zoneIds;

    static {
        Companion = new WsSnitchOfferCompanion();
        // Entries follow the element order pair, zoneIds, choose. Only zoneIds has a list
        // serializer here, and it reads strings.
        childSerializers = new v3.a_2[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    public WsSnitchOffer(int mask, int pair, List zoneIds, boolean choose) {
        // Bit 0 marks pair. For example, mask 6 lacks it, and throwMissingFieldException reports
        // pair as missing.
        if((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WsSnitchOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pair = pair;
        if((mask & 2) == 0) {
            zoneIds = EmptyList.INSTANCE;
        }
        this.zoneIds = zoneIds;
        this.choose = (mask & 4) == 0 ? false : choose;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WsSnitchOffer)) {
            return false;
        }
        return this.pair == ((WsSnitchOffer)other).pair ? Intrinsics.areEqual(this.zoneIds, ((WsSnitchOffer)other).zoneIds) && this.choose == ((WsSnitchOffer)other).choose : false;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times pair's hash, folds in zoneIds through HashCodes.hashWithList, then
        // adds choose's hash.
        return Boolean.hashCode(this.choose) + HashCodes.hashWithList(Integer.hashCode(this.pair) * 0x1F, 0x1F, this.zoneIds);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WsSnitchOffer(pair=");
        stringBuilder.append(this.pair);
        stringBuilder.append(", zoneIds=");
        stringBuilder.append(this.zoneIds);
        stringBuilder.append(", choose=");
        return K.d_2.m(stringBuilder, this.choose, ")");
    }
}

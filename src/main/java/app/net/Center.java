/*
 * Holds an immutable value made of a list of zone id strings and three nullable parts (outline,
 * pairs, photoBand). It can be built directly or from a presence mask. The mask constructor fills
 * each part only when its bit is set and otherwise leaves an empty list or null, and the
 * no-argument constructor gives the same all-default value. equals, hashCode and toString cover
 * all four fields in declaration order. A static array lists per-field serializers, with one given
 * only for zoneIds.
 */
package app.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Center {
    @NonNull
    public final List<String> zoneIds;
    @Nullable
    public final A3.m_2 outline;
    @Nullable
    public final A3.m_2 pairs;
    @Nullable
    public final PhotoBand photoBand;

    public static final CenterCompanion Companion = new CenterCompanion();

    public static final KSerializer[] childSerializers;

    /**
     * Bit 0 of seenMask0 guards zoneIds, bit 1 outline, bit 2 pairs and bit 3 photoBand, and the
     * argument for a clear bit is discarded. Example: seenMask0 = 5 keeps zoneIds and pairs and
     * sets outline and photoBand to null.
     */
    public Center(int seenMask0, List zoneIds, A3.m_2 outline,
        A3.m_2 pairs, PhotoBand photoBand) {
        this.zoneIds = (seenMask0 & 1) == 0 ? EmptyList.INSTANCE : zoneIds;
        if ((seenMask0 & 2) == 0) this.outline = null;
        else this.outline = outline;
        if ((seenMask0 & 4) == 0) this.pairs = null;
        else this.pairs = pairs;
        if ((seenMask0 & 8) == 0) this.photoBand = null;
        else this.photoBand = photoBand;
    }

    public Center(@NonNull List<String> zoneIds, @Nullable A3.m_2 outline,
                  @Nullable A3.m_2 pairs, @Nullable PhotoBand photoBand) {
        // Rejects a null list at once, so zoneIds stays non-null and hashCode can call it without
        // a null check.
        Intrinsics.checkNotNullParameter(zoneIds, "zoneIds");
        this.zoneIds = zoneIds;
        this.outline = outline;
        this.pairs = pairs;
        this.photoBand = photoBand;
    }

    public Center() {
        this(EmptyList.INSTANCE, (A3.m_2) null, (A3.m_2) null, (PhotoBand) null);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof Center)) return false;
            Center that = (Center)other;
            if (!Intrinsics.areEqual(this.zoneIds, that.zoneIds)) return false;
            if (!Intrinsics.areEqual(this.outline, that.outline)) return false;
            if (!Intrinsics.areEqual(this.pairs, that.pairs)) return false;
            if (!Intrinsics.areEqual(this.photoBand, that.photoBand)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.zoneIds.hashCode();
        // A null part adds 0, so two instances with the same list and all parts null hash alike.
        result = result * 31 + (this.outline == null ? 0 : this.outline.hashCode());
        result = result * 31 + (this.pairs == null ? 0 : this.pairs.hashCode());
        result = result * 31 + (this.photoBand == null ? 0 : this.photoBand.hashCode());
        return result;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Center(zoneIds=" + this.zoneIds + ", outline=" + this.outline +
            ", pairs=" + this.pairs + ", photoBand=" + this.photoBand + ')';
    }

    static {
        // Slots follow the field order. Only zoneIds gets a list-of-strings serializer; the other
        // three slots are null.
        KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
        childSerializers = serializers;
    }
}

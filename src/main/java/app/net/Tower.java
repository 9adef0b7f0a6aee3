/*
 * Holds an immutable tower record with id, zone, label, coordinates, and a nullable owner, capture
 * time and price. One constructor takes all values directly. Another takes a presence mask from
 * decoding, rejects input that lacks id, lat or lng, and fills other absent fields with empty
 * strings or null. copy builds a new tower that keeps identity and position and replaces owner,
 * capturedAt and price unless mask bits say to keep the old ones.
 */
package app.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Вышка: позиция, владелец, время захвата и цена.
 */
public final class Tower {
    @NonNull
    public final String id;
    @NonNull
    public final String zoneId;
    @NonNull
    public final String label;
    public final double lat;
    public final double lng;
    @Nullable
    public final String owner;
    @Nullable
    public final Long capturedAt;
    @Nullable
    public final Integer price;

    public static final TowerSerializerProvider Companion = new TowerSerializerProvider();

    public Tower(@NonNull String id, @NonNull String zoneId,
                 @NonNull String label, double lat, double lng,
                 @Nullable String owner, @Nullable Long capturedAt,
                 @Nullable Integer price) {
        this.id = id;
        this.zoneId = zoneId;
        this.label = label;
        this.lat = lat;
        this.lng = lng;
        this.owner = owner;
        this.capturedAt = capturedAt;
        this.price = price;
    }

    /**
     * Bit i of seen0 marks field i as present, counting id as 0 and price as 7.
     */
    public Tower(int seen0, String id, String zoneId, String label, double lat,
                 double lng, String owner, Long capturedAt, Integer price) {
        // id, lat и lng обязательны
        if (25 != (seen0 & 25)) {
            // 25 covers bits 0, 3 and 4 (id, lat, lng). seen0 = 0x19 passes, while seen0 = 0x09
            // lacks lng and is reported against the tower descriptor. The throw after the call
            // only closes this branch.
            PluginExceptionsKt.throwMissingFieldException(seen0, 25, TowerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A missing zoneId or label becomes an empty string, which keeps both non-null for
        // hashCode.
        if ((seen0 & 2) == 0) this.zoneId = "";
        else this.zoneId = zoneId;
        if ((seen0 & 4) == 0) this.label = "";
        else this.label = label;
        this.lat = lat;
        this.lng = lng;
        if ((seen0 & 32) == 0) this.owner = null;
        else this.owner = owner;
        if ((seen0 & 64) == 0) this.capturedAt = null;
        else this.capturedAt = capturedAt;
        if ((seen0 & 128) == 0) this.price = null;
        else this.price = price;
    }

    /**
     * Копия с новыми owner, capturedAt и price; установленные биты mask
     * оставляют значения исходной вышки.
     */
    @NonNull
    public static Tower copy(@NonNull Tower tower, @Nullable String owner,
                      @Nullable Long capturedAt,
                      @Nullable Integer price, int mask) {
        // Mask bits 32, 64 and 128 are the same positions the mask constructor uses for owner,
        // capturedAt and price. Example: mask = 32 keeps the old owner but takes capturedAt and
        // price from the arguments, even when those are null.
        if ((mask & 32) != 0) owner = tower.owner;
        if ((mask & 64) != 0) capturedAt = tower.capturedAt;
        if ((mask & 128) != 0) price = tower.price;
        String id = tower.id;
        // Throws if the source tower holds a null id, zoneId or label, so a copy never holds null
        // there.
        Intrinsics.checkNotNullParameter(id, "id");
        String zoneId = tower.zoneId;
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        String label = tower.label;
        Intrinsics.checkNotNullParameter(label, "label");
        // lat and lng are carried over unchanged, so copy cannot move a tower.
        return new Tower(id, zoneId, label,
            tower.lat, tower.lng, owner, capturedAt, price);
    }

    @NonNull
    public final String getId() { return id; }

    public final double getLat() { return lat; }

    public final double getLng() { return lng; }

    @Nullable
    public final String getOwner() { return owner; }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof Tower)) return false;
            Tower that = (Tower)other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.zoneId, that.zoneId)) return false;
            if (!Intrinsics.areEqual(this.label, that.label)) return false;
            // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            if (Double.compare(this.lat, that.lat) != 0) return false;
            if (Double.compare(this.lng, that.lng) != 0) return false;
            if (!Intrinsics.areEqual(this.owner, that.owner)) return false;
            if (!Intrinsics.areEqual(this.capturedAt, that.capturedAt)) return false;
            if (!Intrinsics.areEqual(this.price, that.price)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.zoneId.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        result = result * 31 + (this.owner == null ? 0 : this.owner.hashCode());
        result = result * 31 + (this.capturedAt == null ? 0 : this.capturedAt.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        return result;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Tower(id=" + id + ", zoneId=" + zoneId + ", label=" + label +
            ", lat=" + lat + ", lng=" + lng + ", owner=" + owner +
            ", capturedAt=" + capturedAt + ", price=" + price + ')';
    }
}

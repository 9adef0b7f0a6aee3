/*
 * Holds one position entry: a required id and coordinates, and an optional nick, team id and role.
 * The mask constructor checks the required bits first, then nulls any optional field whose bit is
 * clear. equals and hashCode compare coordinates with Double semantics, so the two stay consistent
 * with each other.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WsPos {
   public static final WsPosCompanion Companion = new WsPosCompanion();
   @NotNull
   public final String id;
   @Nullable
   public final String nick;
   @Nullable
   public final String teamId;
   @Nullable
   public final String role;
   public final double lat;
   public final double lng;

   public WsPos(int seen1, String id, String nick, String teamId, String role, double lat, double lng) {
      // 49 = 1 + 16 + 32, the bits for id, lat and lng. seen1 = 51 passes because 51 & 49 = 49.
      // seen1 = 17 (lng missing) gives 17 & 49 = 17 and throws.
      if (49 != (seen1 & 49)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 49, WsPosSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      // Bits 2, 4 and 8 cover nick, teamId and role; each one falls back to null when its bit is
      // clear.
      if ((seen1 & 2) == 0) {
         nick = null;
      }

      this.nick = nick;
      if ((seen1 & 4) == 0) {
         teamId = null;
      }

      this.teamId = teamId;
      if ((seen1 & 8) == 0) {
         role = null;
      }

      this.role = role;
      this.lat = lat;
      this.lng = lng;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WsPos)) {
         return false;
      } else {
         WsPos otherPos = (WsPos)other;
         if (!Intrinsics.areEqual(this.id, otherPos.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nick, otherPos.nick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teamId, otherPos.teamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, otherPos.role)) {
            return false;
         } else if (Double.compare(this.lat, otherPos.lat) != 0) {
            return false;
         } else {
            return Double.compare(this.lng, otherPos.lng) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      String nickValue = this.nick;
      result = (result + (nickValue == null ? 0 : nickValue.hashCode())) * 31;
      String teamValue = this.teamId;
      result = (result + (teamValue == null ? 0 : teamValue.hashCode())) * 31;
      String roleValue = this.role;
      result = (result + (roleValue != null ? roleValue.hashCode() : 0)) * 31;
      // Double.hashCode hashes the same bit-level view of the value that Double.compare uses, so
      // equal positions always hash equally.
      result = (result + Double.hashCode(this.lat)) * 31;
      return Double.hashCode(this.lng) + result;
   }

   @Override
   public String toString() {
      return "WsPos(id=" + this.id + ", nick=" + this.nick + ", teamId=" + this.teamId + ", role=" + this.role + ", lat=" + this.lat + ", lng=" + this.lng + ")";
   }
}

/*
 * Value type with a required teamId and six optional elements: pair, since, playerId, nick, the
 * holds flag and a list of zone ids. The decoding constructor rejects a mask without bit 0.
 * Otherwise it keeps each argument only when its bit is set, falling back to null for the four
 * nullable fields, true for holds and O2.u_2.N for zoneIds. equals, hashCode and toString use all
 * seven fields.
 */
package app.net;

import java.util.List;

public final class WsSnitchNow {
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String teamId;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Integer pair;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Long since;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.String playerId;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.String nick;
   public final boolean holds;
   @org.jetbrains.annotations.NotNull()
   public final List zoneIds;
   @org.jetbrains.annotations.NotNull()
   public static final v3.a_2[] childSerializers = {null, null, null, null, null, null, new z3.c_2(z3.c0_2.a)};
   @org.jetbrains.annotations.NotNull()
   public static final WsSnitchNowCompanion Companion = new WsSnitchNowCompanion();
   
   // Bit n of seenMask is set when element n was present in the decoded input.
   public WsSnitchNow(int seenMask, java.lang.String teamId, java.lang.Integer pair, java.lang.Long since,
         java.lang.String playerId, java.lang.String nick, boolean holds, List zoneIds) {
      super();
      // When bit 0 is clear, z3.P_2.e receives the mask and WsSnitchNowSerializer's descriptor,
      // and the constructor throws before any field is set.
      if (1 != (seenMask & 1)) {
         z3.P_2.e(seenMask, 1, WsSnitchNowSerializer.INSTANCE.d());
         throw null;
      }
      this.teamId = teamId;
      if ((seenMask & 2) == 0) {
         this.pair = null;
      } else {
         this.pair = pair;
      }
      if ((seenMask & 4) == 0) {
         this.since = null;
      } else {
         this.since = since;
      }
      if ((seenMask & 8) == 0) {
         this.playerId = null;
      } else {
         this.playerId = playerId;
      }
      if ((seenMask & 0x10) == 0) {
         this.nick = null;
      } else {
         this.nick = nick;
      }
      // A clear bit 0x20 overrides the argument: seenMask 1 with holds false still gives true,
      // while seenMask 0x21 keeps false.
      if ((seenMask & 0x20) == 0) {
         this.holds = true;
      } else {
         this.holds = holds;
      }
      // Bit 0x40 is the last one checked, so masks from 0 to 0x7F cover every combination of
      // elements.
      if ((seenMask & 0x40) == 0) {
         this.zoneIds = O2.u_2.N;
      } else {
         this.zoneIds = zoneIds;
      }
   }
   
   public final boolean getHolds() {
      return holds;
   }
   
   @java.lang.Override()
   public final boolean equals(@org.jetbrains.annotations.Nullable()
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WsSnitchNow)) {
         return false;
      }
      WsSnitchNow that = (WsSnitchNow) other;
      if (!b3.h_2.c(teamId, that.teamId)) {
         return false;
      }
      if (!b3.h_2.c(pair, that.pair)) {
         return false;
      }
      if (!b3.h_2.c(since, that.since)) {
         return false;
      }
      if (!b3.h_2.c(playerId, that.playerId)) {
         return false;
      }
      if (!b3.h_2.c(nick, that.nick)) {
         return false;
      }
      // holds is a primitive, so it is compared with != rather than through b3.h_2.c.
      if (holds != that.holds) {
         return false;
      }
      if (!b3.h_2.c(zoneIds, that.zoneIds)) {
         return false;
      }
      return true;
   }
   
   @java.lang.Override()
   public final int hashCode() {
      int result = teamId.hashCode() * 31;
      java.lang.Integer pair = this.pair;
      int withPair = (result + (pair == null ? 0 : pair.hashCode())) * 31;
      java.lang.Long since = this.since;
      int withSince = (withPair + (since == null ? 0 : since.hashCode())) * 31;
      java.lang.String playerId = this.playerId;
      int withPlayer = (withSince + (playerId == null ? 0 : playerId.hashCode())) * 31;
      java.lang.String nick = this.nick;
      // The holds flag is mixed in through K.d_2.e, and zoneIds.hashCode() is added to that result
      // last.
      int withHolds = K.d_2.e((withPlayer + (nick != null ? nick.hashCode() : 0)) * 31, 31, holds);
      return zoneIds.hashCode() + withHolds;
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String toString() {
      return "WsSnitchNow(teamId=" + teamId + ", pair=" + pair + ", since=" + since + ", playerId=" + playerId
            + ", nick=" + nick + ", holds=" + holds + ", zoneIds=" + zoneIds + ")";
   }
}

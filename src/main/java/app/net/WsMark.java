/*
 * Value type with a required teamId and optional count, hasPhoto and list, where list entries go
 * through WsMarkRowSerializer. The decoding constructor checks that teamId was present and keeps
 * each other argument only when its presence bit is set. equals, hashCode and toString cover all
 * four fields in declaration order.
 */
package app.net;

import java.util.List;

public final class WsMark {
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String teamId;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Integer count;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Boolean hasPhoto;
   @org.jetbrains.annotations.Nullable()
   public final List list;
   @org.jetbrains.annotations.NotNull()
   public static final v3.a_2[] childSerializers = {null, null, null, new z3.c_2(WsMarkRowSerializer.INSTANCE)};
   @org.jetbrains.annotations.NotNull()
   public static final WsMarkCompanion Companion = new WsMarkCompanion();
   
   // Bit n of seenMask is set when element n was present in the decoded input.
   public WsMark(int seenMask, java.lang.String teamId, java.lang.Integer count, java.lang.Boolean hasPhoto, List list) {
      super();
      // If bit 0 is clear, z3.P_2.e gets the mask and WsMarkSerializer's descriptor and the
      // constructor throws, so seenMask 8 on its own never produces an instance.
      if (1 != (seenMask & 1)) {
         z3.P_2.e(seenMask, 1, WsMarkSerializer.INSTANCE.d());
         throw null;
      }
      this.teamId = teamId;
      // seenMask 9 keeps teamId and list, while count and hasPhoto become null whatever the
      // arguments were.
      if ((seenMask & 2) == 0) {
         this.count = null;
      } else {
         this.count = count;
      }
      if ((seenMask & 4) == 0) {
         this.hasPhoto = null;
      } else {
         this.hasPhoto = hasPhoto;
      }
      if ((seenMask & 8) == 0) {
         this.list = null;
      } else {
         this.list = list;
      }
   }
   
   @java.lang.Override()
   public final boolean equals(@org.jetbrains.annotations.Nullable()
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WsMark)) {
         return false;
      }
      WsMark that = (WsMark) other;
      if (!b3.h_2.c(teamId, that.teamId)) {
         return false;
      }
      if (!b3.h_2.c(count, that.count)) {
         return false;
      }
      if (!b3.h_2.c(hasPhoto, that.hasPhoto)) {
         return false;
      }
      if (!b3.h_2.c(list, that.list)) {
         return false;
      }
      return true;
   }
   
   @java.lang.Override()
   public final int hashCode() {
      int result = teamId.hashCode() * 31;
      java.lang.Integer count = this.count;
      int withCount = (result + (count == null ? 0 : count.hashCode())) * 31;
      java.lang.Boolean hasPhoto = this.hasPhoto;
      int withPhoto = (withCount + (hasPhoto == null ? 0 : hasPhoto.hashCode())) * 31;
      List list = this.list;
      // Each null field adds 0 before the next multiply by 31, so with only teamId set the result
      // is teamId.hashCode() * 29791.
      return withPhoto + (list != null ? list.hashCode() : 0);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String toString() {
      return "WsMark(teamId=" + teamId + ", count=" + count + ", hasPhoto=" + hasPhoto + ", list=" + list + ")";
   }
}

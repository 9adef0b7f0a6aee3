/*
 * Immutable value with an optional owner string and an optional capturedAt long, built from
 * decoded fields and compared by value.
 */
package app.net;

import b3.Intrinsics;

public final class WsOwner {

   public static final WsOwnerCompanion Companion = new WsOwnerCompanion();

   public final String owner;

   public final Long capturedAt;

   /**
    * Bit 1 keeps owner and bit 2 keeps capturedAt; a missing bit leaves that field null. For
    * example, a mask of 2 gives a null owner with capturedAt set.
    */
   public WsOwner(int seenMask, String owner, Long capturedAt) {
      if ((seenMask & 1) == 0) {
         this.owner = null;
      } else {
         this.owner = owner;
      }
      if ((seenMask & 2) == 0) {
         this.capturedAt = null;
      } else {
         this.capturedAt = capturedAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WsOwner)) {
         return false;
      }
      WsOwner wsOwner = (WsOwner) other;
      return Intrinsics.areEqual(this.owner, wsOwner.owner) && Intrinsics.areEqual(this.capturedAt, wsOwner.capturedAt);
   }

   @Override
   public final int hashCode() {
      String ownerValue = this.owner;
      // A null field counts as 0, so two all-null owners both hash to 0.
      int ownerHash = (ownerValue == null ? 0 : ownerValue.hashCode()) * 31;
      Long capturedValue = this.capturedAt;
      return ownerHash + (capturedValue != null ? capturedValue.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "WsOwner(owner=" + this.owner + ", capturedAt=" + this.capturedAt + ")";
   }
}

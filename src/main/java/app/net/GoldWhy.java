/*
 * Value type with a required why text and optional distM and ageSec numbers. It is built either
 * from why alone or by the decoding constructor, which uses a presence mask to choose which
 * arguments to keep. equals, hashCode and toString cover all three fields in the same order.
 */
package app.net;

public final class GoldWhy {
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String why;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Integer distM;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Integer ageSec;
   @org.jetbrains.annotations.NotNull()
   public static final TimingSerializerCompanion Companion = new TimingSerializerCompanion();
   
   // Bit n of seenMask is set when element n was present in the decoded input.
   public GoldWhy(int seenMask, java.lang.String why, java.lang.Integer distM, java.lang.Integer ageSec) {
      super();
      // Bit 0 (why) is required: when it is clear, z3.P_2.e is called with the mask and the
      // serializer's descriptor and the constructor then throws, so no instance is built.
      if (1 != (seenMask & 1)) {
         z3.P_2.e(seenMask, 1, GoldWhySerializer.INSTANCE.d());
         throw null;
      }
      this.why = why;
      // Arguments whose bit is clear are dropped; for example seenMask 5 keeps why and ageSec but
      // sets distM to null, whatever was passed.
      if ((seenMask & 2) == 0) {
         this.distM = null;
      } else {
         this.distM = distM;
      }
      if ((seenMask & 4) == 0) {
         this.ageSec = null;
      } else {
         this.ageSec = ageSec;
      }
   }
   
   public GoldWhy(@org.jetbrains.annotations.NotNull()
   java.lang.String why) {
      super();
      this.why = why;
      distM = null;
      ageSec = null;
   }
   
   @java.lang.Override()
   public final boolean equals(@org.jetbrains.annotations.Nullable()
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GoldWhy)) {
         return false;
      }
      GoldWhy that = (GoldWhy) other;
      if (!b3.h_2.c(why, that.why)) {
         return false;
      }
      if (!b3.h_2.c(distM, that.distM)) {
         return false;
      }
      if (!b3.h_2.c(ageSec, that.ageSec)) {
         return false;
      }
      return true;
   }
   
   @java.lang.Override()
   public final int hashCode() {
      int result = why.hashCode() * 31;
      java.lang.Integer distM = this.distM;
      // With both numbers null the result is why.hashCode() * 961.
      int withDist = (result + (distM == null ? 0 : distM.hashCode())) * 31;
      java.lang.Integer ageSec = this.ageSec;
      return withDist + (ageSec != null ? ageSec.hashCode() : 0);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String toString() {
      return "GoldWhy(why=" + why + ", distM=" + distM + ", ageSec=" + ageSec + ")";
   }
}

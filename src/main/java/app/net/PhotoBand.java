/*
 * Value type holding two optional A3.m_2 entries, band and edge, filled by a constructor that
 * keeps only the arguments whose presence bits are set. equals, hashCode and toString use both
 * fields.
 */
package app.net;

public final class PhotoBand {
   @org.jetbrains.annotations.Nullable()
   public final A3.m_2 band;
   @org.jetbrains.annotations.Nullable()
   public final A3.m_2 edge;
   /**
    * Companion is a RulesSerializerCompanion instance, shared by all PhotoBand values.
    */
   @org.jetbrains.annotations.NotNull()
   public static final RulesSerializerCompanion Companion = new RulesSerializerCompanion();
   
   // Bit n of seenMask is set when element n was present in the decoded input.
   public PhotoBand(int seenMask, @org.jetbrains.annotations.Nullable()
   A3.m_2 band, @org.jetbrains.annotations.Nullable()
   A3.m_2 edge) {
      super();
      // No bit is required, so any mask is accepted; seenMask 2 keeps edge and sets band to null,
      // and seenMask 0 leaves both null.
      if ((seenMask & 1) == 0) {
         this.band = null;
      } else {
         this.band = band;
      }
      if ((seenMask & 2) == 0) {
         this.edge = null;
      } else {
         this.edge = edge;
      }
   }
   
   @java.lang.Override()
   public final boolean equals(@org.jetbrains.annotations.Nullable()
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PhotoBand)) {
         return false;
      }
      PhotoBand that = (PhotoBand) other;
      if (!b3.h_2.c(band, that.band)) {
         return false;
      }
      if (!b3.h_2.c(edge, that.edge)) {
         return false;
      }
      return true;
   }
   
   @java.lang.Override()
   public final int hashCode() {
      A3.m_2 band = this.band;
      // A null field hashes as 0, so an instance with both fields null hashes to 0.
      int result = (band == null ? 0 : band.hashCode()) * 31;
      A3.m_2 edge = this.edge;
      return result + (edge != null ? edge.hashCode() : 0);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String toString() {
      return "PhotoBand(band=" + band + ", edge=" + edge + ")";
   }
}

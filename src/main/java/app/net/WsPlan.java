/*
 * Holds an id and a towers list, built only through the masked constructor, with equality, hashing
 * and toString over both fields.
 */
package app.net;

import java.util.List;

public final class WsPlan {
   public static final WsPlanCompanion Companion = new WsPlanCompanion();
   public static final v3.a_2[] serializers;
   public final String id;
   public final List towers;

   static {
      z3.c_2 towersSerializer = new z3.c_2(z3.c0_2.a);
      serializers = new v3.a_2[]{null, towersSerializer};
   }

   /**
    * id is required. Without bit 0 in seen, z3.P_2.e is called with the mask, the required mask 1
    * and WsPlanSerializer's descriptor, and construction does not complete normally. A missing
    * towers list (bit 1 clear) becomes O2.u_2.N.
    */
   public WsPlan(int seen, String id, List towers) {
      if (1 != (seen & 1)) {
         z3.P_2.e(seen, 1, WsPlanSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            this.towers = O2.u_2.N;
         } else {
            this.towers = towers;
         }

      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WsPlan)) {
         return false;
      } else {
         WsPlan plan = (WsPlan)other;
         if (!b3.h_2.c(this.id, plan.id)) {
            return false;
         } else if (!b3.h_2.c(this.towers, plan.towers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Uses the same two fields equals compares, with id weighted by 31.
      return this.towers.hashCode() + this.id.hashCode() * 31;
   }

   public final String toString() {
      return "WsPlan(id=" + this.id + ", towers=" + this.towers + ")";
   }
}

package app.mapui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionsKt;
import collections.EmptyList;

public final class PolylineData {
   public final Object firstPart;
   public final Object secondPart;
   public final double[] extra;

   /**
    * Default holds two empty lists and no extra values.
    */
   public PolylineData() {
      this(EmptyList.INSTANCE, EmptyList.INSTANCE, null);
   }

   public PolylineData(List firstPart, List secondPart, double[] extra) {
      this.firstPart = firstPart;
      this.secondPart = secondPart;
      this.extra = extra;
   }

   /**
    * The zones' boundary lines (secondPart), under the name the overlay pulser reads them by.
    */
   public final List<e4.m_2> getHoles() {
      return (List<e4.m_2>) this.secondPart;
   }

   /**
    * The boundary's box (extra: south, west, north, east), or null, under the name the overlay
    * pulser reads it by.
    */
   public final double[] getDashPattern() {
      return this.extra;
   }

   /**
    * Returns a new list with firstPart followed by secondPart.
    */
   public final ArrayList combined() {
      return CollectionsKt.plusAll((Collection)this.firstPart, (List)this.secondPart);
   }
}

/*
 * Pairs an item list with a closed flag, both set once at construction.
 */
package app.mapui;

import java.util.ArrayList;

public final class PolygonGroup {
   public final ArrayList items;
   public final boolean closed;

   public PolygonGroup(ArrayList items, boolean closed) {
      this.items = items;
      this.closed = closed;
   }
}

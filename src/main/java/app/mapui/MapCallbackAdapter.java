/*
 * Forwards every scroll and zoom event to its MapStateTracker's checkMapChanged and answers false
 * from both.
 */
package app.mapui;

import events.MapChangeListener;

public final class MapCallbackAdapter implements MapChangeListener {
   public final MapStateTracker owner;

   public MapCallbackAdapter(MapStateTracker owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onScroll() {
      this.owner.checkMapChanged();
      return false;
   }

   @Override
   public final boolean onZoom() {
      this.owner.checkMapChanged();
      return false;
   }
}

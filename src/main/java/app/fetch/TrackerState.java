/*
 * Exposes one shared M_2 state holder, created with TrackerSnapshot(null, 63), through stateFlow.
 */
package app.fetch;

import p3.M_2;

public abstract class TrackerState {
   public static final M_2 defaultState = p3.C_2.b(new TrackerSnapshot(null, 63));
   public static final M_2 stateFlow = TrackerState.defaultState;

   public static M_2 getStateFlow() {
      return stateFlow;
   }
}

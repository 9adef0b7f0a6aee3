/*
 * Single `Function1` with two behaviours selected by `kind`, which is fixed by the constructor
 * used. In kind 0 it is a `DisposableEffect` body: it inserts a click overlay at the front,
 * appends the user location overlay and the drag overlay, wires the drag overlay's `moveCallback`
 * to write `pendingState`, and returns a `DeferredAction` for the map as the dispose result. In
 * kind 1 it handles a picked id: it consumes a pending `Pair` callback, applies the selection on
 * the map, then calls the callback with the id. The fields `aux`, `listener` and `scope` hold
 * different types per kind and are cast where used.
 */
package app.ui3;

import a3.Function1;
import app.capture.GameSession;
import app.mapui.DeferredAction;
import app.mapui.MarkerDragOverlay;
import app.mapui.UserLocationOverlay;
import app.ui2.MessageState;
import app.ui2.StateSetterLambda;
import b3.Intrinsics;
import d4.MapView;
import e4.ClickOverlay;
import h1.LambdaWrapper;
import N2.Pair;
import N2.Unit;
import y0.DisposableEffectScope;
import y0.MutableState;

public final class MapOverlaySession implements Function1 {
    public final int kind;
    public final MapView mapView;
    public final Object aux;
    public final Object listener;
    public final GameSession model;
    public final Object scope;
    public final MutableState pendingState;

    /**
     * Kind 0 layout: `aux` is the user location overlay, `listener` the drag overlay, and `scope`
     * the message state used by the click handler.
     */
    public MapOverlaySession(MapView mapView, UserLocationOverlay userOverlay, MarkerDragOverlay dragOverlay, GameSession gameSession, MessageState scope, MutableState pendingState) {
        this.kind = 0;
        this.mapView = mapView;
        this.aux = userOverlay;
        this.listener = dragOverlay;
        this.model = gameSession;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    /**
     * Kind 1 layout: `aux` is the selection state, `listener` the string holder, and `scope` a
     * second `MutableState` passed on to `applySelection`.
     */
    public MapOverlaySession(MutableState mutableState, SelectionState selectionState, GameSession gameSession, StringHolder stringHolder, MutableState mutableState2, MapView mapView) {
        this.kind = 1;
        this.pendingState = mutableState;
        this.aux = selectionState;
        this.model = gameSession;
        this.listener = stringHolder;
        this.scope = mutableState2;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ClickOverlay clickOverlay = new ClickOverlay(new LambdaWrapper(this.model, 11, (MessageState) this.scope));
                // Inserting at index 0 places the click overlay before every overlay already
                // present and before the two overlays appended next.
                this.mapView.getOverlays().add(0, clickOverlay);
                this.mapView.getOverlays().add((UserLocationOverlay) this.aux);
                ((MarkerDragOverlay) this.listener).moveCallback = new StateSetterLambda(17, this.pendingState);
                this.mapView.getOverlays().add((MarkerDragOverlay) this.listener);
                // The returned action, built for this map view, serves as the effect's dispose
                // result.
                return new DeferredAction(this.mapView, 2);
            }
            default: {
                String pickedId = (String) obj;
                Intrinsics.checkNotNullParameter(pickedId, "id");
                Pair pending = (Pair) this.pendingState.getValue();
                // When there is no pending pair, or its second element is null, the picked id is
                // dropped and nothing changes.
                if (pending != null) {
                    Function1 callback = (Function1) pending.second;
                    if (callback != null) {
                        // `pendingState` is cleared before the selection and the callback run, so
                        // a callback that stores a new pending pair is not overwritten afterwards.
                        this.pendingState.setValue(null);
                        GameScreenKt2.applySelection((SelectionState) this.aux, this.model, (StringHolder) this.listener, (MutableState) this.scope, this.mapView, pickedId, false, 128);
                        callback.invoke(pickedId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Decides what a drag on a point does. c() always returns true, and only when enabled does it
 * either record the point or show a message.
 */
package app.ui3;

import app.net.DraftCore;
import app.net.DraftPoint;
import app.ui2.MessageState;
import b3.Intrinsics;

/**
 * Проверка перетаскивания точки: в фазе выбора берёт точку, иначе показывает подсказку.
 */
public final class PickPointValidator implements e4.f_2 {
    public final boolean enabled;
    public final boolean alreadyPicked;
    public final DraftPoint point;
    public final DraftCore pointData;
    public final MessageState toastState;
    public final y0.V_2 pickedState;

    public PickPointValidator(final boolean enabled, final DraftCore s, final boolean alreadyPicked, final MessageState toastState, final DraftPoint s2, final y0.V_2 pickedState) {
        this.enabled = enabled;
        this.pointData = s;
        this.alreadyPicked = alreadyPicked;
        this.toastState = toastState;
        this.point = s2;
        this.pickedState = pickedState;
    }

    @Override
    public final boolean c() {
        if (this.enabled) {
            // areEqual also accepts a null phase, which counts as not picking.
            final boolean picking = Intrinsics.areEqual(this.pointData.phase, "pick");
            final MessageState toast = this.toastState;
            final String message;
            if (picking) {
                // In the pick phase with the point still free, the point goes into pickedState and
                // the method returns before any message.
                if (!this.alreadyPicked) {
                    final Object actions = MapActions.INSTANCE;
                    this.pickedState.setValue(this.point);
                    return true;
                }
                message = "Эту точку уже выбрали";
            } else {
                message = "Перетащи точку на новое место";
            }
            // Reached for an already-taken point in the pick phase, or for any drag outside that
            // phase. Both messages go through this single showMessage call with 3200L.
            toast.showMessage(message, 3200L);
        }
        return true;
    }
}

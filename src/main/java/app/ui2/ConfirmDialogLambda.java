/*
 * Composable body that renders a SelectableItem with the title, colored accent when enabled and
 * dimmed otherwise, whose action is a SwitchTask built from the dismiss and confirm actions. The
 * task is remembered in the composer and rebuilt only when either action has changed or nothing is
 * stored yet.
 */
package app.ui2;

import app.composer.Composer;
import app.composer.SlotMarkers;
import app.functions.Action;
import app.functions.Function2;
import app.json.SwitchTask;
import kotlin.Unit;
import app.theme.Colors;

public final class ConfirmDialogLambda implements Function2 {
    public final boolean enabled;
    public final String title;
    public final Action onDismiss;
    public final Action onConfirm;

    public ConfirmDialogLambda(boolean enabled, String title, Action onDismiss, Action onConfirm) {
        this.enabled = enabled;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags 6 (binary 110) give 6 & 3 = 2, so a skipping composer jumps to the group end and
        // nothing is rendered.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long focusedColor = enabled ? Colors.accent : Colors.dimmed;
            // This replace group must be closed by end(false) before SelectableItem is called, so
            // the remembered value stays inside it.
            composer.startReplaceGroup(-1141388827);
            Action onDismiss = ConfirmDialogLambda.this.onDismiss;
            boolean changed = composer.changed(onDismiss);
            Action onConfirm = ConfirmDialogLambda.this.onConfirm;
            boolean changed2 = composer.changed(onConfirm);
            Object value = composer.rememberedValue();
            if (changed || changed2 || value == SlotMarkers.EMPTY) {
                value = new SwitchTask(onDismiss, 5, onConfirm);
                composer.updateRememberedValue(value);
            }
            Action text = (Action) value;
            composer.end(false);
            UiComponentsKt.SelectableItem(ConfirmDialogLambda.this.title, null, focusedColor, 0L, false, true, null, text, composer, 196608, 90);
        }
        return Unit.INSTANCE;
    }
}

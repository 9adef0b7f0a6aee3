/*
 * Composable content lambda with three branches chosen by caseIndex: 0 renders a ChoiceButton, 1
 * calls GameFlows.doAction, and any other value renders a HowToPlayButton, each with the stored
 * payload, flag, callback and changed bits.
 */
package app.ui2;

import app.composer.ComposeUnit;
import app.composer.Composer;
import app.functions.Action;
import app.functions.Function2;
import kotlin.Unit;
import app.modifier.ComposeContent;
import app.ui3.GameComponents;
import app.ui3.GameFlows;

public final class ChoiceContentLambda implements Function2 {
    public final int caseIndex;

    public final Object payload;

    public final boolean flag;

    public final Action callback;

    public final int changed;

    /**
     * This constructor always selects case 1 and uses the label as the payload.
     */
    public ChoiceContentLambda(String label, boolean flag, Action onClick, int changed) {
        this.caseIndex = 1;
        this.payload = label;
        this.flag = flag;
        this.callback = onClick;
        this.changed = changed;
    }

    /**
     * Payload must be a String for cases 0 and 1 and a ComposeContent otherwise, or invoke throws
     * ClassCastException.
     */
    public ChoiceContentLambda(boolean flag, Object payload, Action action, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.payload = payload;
        this.callback = action;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            // The second argument must be an Integer in every branch; its value is not used.
            case 0:
                ((Integer) obj2).getClass();
                // Bit 1 is ORed in before updateChangedFlags, so changed 6 becomes 7 and changed 0
                // becomes 1.
                int flags = ComposeUnit.updateChangedFlags(changed | 1);
                String str = (String) payload;
                UiComponentsKt.ChoiceButton(flags, callback, str, (Composer) obj, flag);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int flags2 = ComposeUnit.updateChangedFlags(changed | 1);
                String str2 = (String) payload;
                GameFlows.doAction(flags2, callback, str2, (Composer) obj, flag);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                GameComponents.HowToPlayButton(ComposeUnit.updateChangedFlags(changed | 1), (ComposeContent) payload, callback, (y0.o_2) obj, flag);
                return Unit.INSTANCE;
        }
    }
}

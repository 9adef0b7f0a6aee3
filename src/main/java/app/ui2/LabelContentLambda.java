/*
 * Composable content that renders the stored label as text through Text.render; both caseIndex
 * branches run identical code, so the index does not change the output.
 */
package app.ui2;

import app.composer.Composer;
import app.functions.Function2;
import kotlin.Unit;
import app.material.Text;

public final class LabelContentLambda implements Function2 {
    public final int caseIndex;

    public final String label;

    public LabelContentLambda(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                // With flags whose low two bits are 2 and a skipping composer, nothing is rendered
                // and the composer jumps to the group end; e.g. flags 2 or 6 qualify, flags 3 do
                // not.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

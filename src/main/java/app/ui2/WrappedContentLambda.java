/*
 * Composable wrapper that runs the stored content with the same composer and flags 0, unless the
 * caller's flags and the composer allow the group to be skipped; both caseIndex branches behave
 * identically.
 */
package app.ui2;

import app.composer.Composer;
import functions.Function2;
import kotlin.Unit;

public final class WrappedContentLambda implements Function2 {
    public final int caseIndex;

    public final Function2 content;

    public WrappedContentLambda(Function2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags 6 give 6 & 3 = 2, which together with a skipping composer skips the
                // content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner content gets flags 0 whatever flags this lambda received.
                    content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

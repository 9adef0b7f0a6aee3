/*
 * Draws one fixed text block for the party and server dialogs, chosen by a variant number set at
 * construction. The shared instances cover variants 0 to 4, and any other number falls to the
 * default prompt. invoke casts its arguments to the Composer and the change flags. When the flags
 * show no change and the composer is skipping, it skips the group; otherwise it emits at most one
 * Text.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import runtime.Composer;

public final class PartyDialogContent implements Function2 {
    /**
     * Variant 4 draws nothing; it keeps only the skip check.
     */
    public static final PartyDialogContent emptyContent = new PartyDialogContent(4);
    public final int variant;
    /**
     * Variants 0 and 2 render the same question text, so both instances look identical on screen.
     */
    public static final PartyDialogContent leavePartyConfirm = new PartyDialogContent(2);
    public static final PartyDialogContent leavePartyDialog = new PartyDialogContent(0);
    public static final PartyDialogContent partyCodeHint = new PartyDialogContent(3);
    public static final PartyDialogContent serverDialog = new PartyDialogContent(1);

    public PartyDialogContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (this.variant) {
            case 0:
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while
                // flags 5 give 1 and always draw.
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text("Выйти из партии?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // This case casts obj2 again instead of reusing number; it reads the same value.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text("Сервер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text("Выйти из партии?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text("Код партии останется на экране входа — вернуться можно в любой момент.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The test is inverted here because there is no Text to emit: the group is only
                // skipped, never drawn.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 4 lands here. This branch passes 0 rather than 6 as
                // the changed flags to Text.
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text("К кому?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

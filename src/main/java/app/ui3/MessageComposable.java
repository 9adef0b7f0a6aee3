/*
 * Compose content lambda with two renderings chosen by mode. Mode 0 draws a RuleRow: its title
 * uppercased as a section label, then one LabeledText per row, with a divider above every row
 * after the first. Any other mode draws the label text for a ShotRecord button. Both branches take
 * the receiver scope, a composer and an int of changed flags, and both render only when the flag
 * test passes, otherwise calling composer.Q().
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.camera.ShotRecord;
import app.camera.ShotStatus;
import app.net.RuleRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Colors;

public final class MessageComposable implements Function3 {
    /**
     * Selects the branch in invoke and decides how value is cast: a RuleRow for 0, a ShotRecord
     * for anything else.
     */
    public final int mode;

    public final Object value;

    public MessageComposable(int i, Object obj) {
        this.mode = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.mode) {
            case 0: {
                j0.x_2 columnScope = (j0.x_2) receiver;
                RuleRow ruleRow = (RuleRow) this.value;
                y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Content is drawn unless changed masked with 17 equals 16 and composer.C()
                // returns true; for example changed 0 gives 0, which differs from 16, so it draws
                // whatever C() would return.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Locale.ROOT keeps the uppercase form independent of the device locale, so
                    // rules like the Turkish dotted i do not change the label.
                    String string = ruleRow.title.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                    K0.l_2 modifier = K0.l_2.a;
                    v0.x_2.b(string,
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 0.0f, 0.0f, 8, 7),
                    Colors.sectionLabel, a.a_2.Y(12), null, v1.k_2.S, null, a.a_2.X(1.2), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782640, 0, 130896);
                    Iterator iterator = ruleRow.rows.iterator();
                    // Counts rows so that the divider is skipped for the first row (index 0) and
                    // drawn before each later one.
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        List list = (List) iterator.next();
                        // composer.W and composer.q(false) wrap the conditional divider, so both
                        // calls run on every row whether or not the divider is drawn.
                        composer.W(-988726714);
                        // Divider between consecutive lines
                        if (index > 0) {
                            j0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 1), Colors.divider, R0.o_2.a), composer, 0);
                        }
                        composer.q(false);
                        // Missing entries become empty strings: a one-element row shows its text
                        // with an empty second part, an empty row shows two empty parts, and
                        // entries past index 1 are ignored.
                        StatusComponentsKt.LabeledText((String) (list.size() > 0 ? list.get(0) : ""), (String) (1 < list.size() ? list.get(1) : ""), composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.g0_2 rowScope = (j0.g0_2) receiver;
                ShotRecord shotRecord = (ShotRecord) this.value;
                y0.o_2 composer = (y0.o_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$LinkButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The first text is shown only for a REJECTED record that has a non-null
                    // teamId; any other status, or a rejected record without a team, gets the
                    // second text.
                    v0.x_2.b(shotRecord.status == ShotStatus.REJECTED && shotRecord.teamId != null ? "Проверить и выбрать команду" : "Повторить отправку",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in: shrinker name for an R8 lambda group that R8 put in a Compose foundation class; kind 1 is the app's lazy
// item content of the rules list (app/navigation/ScreenContent.java): item i shows rules section i (app.net.RuleRow)
// as a column: the title in capitals, then one row per table line with its label and value, a divider between lines.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.net.RuleRow;

import composehost.NodesKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RuleRow section = (RuleRow) ((List) value).get((Integer) index);
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            text(section.title.toUpperCase(Locale.ROOT), c);
            List rows = section.rows;
            for (int i = 0; i < rows.size(); i++) {
                if (i > 0) {
                    NodesKt.Node("Divider", Modifier.Companion, null, null, c, 0, 8);
                }
                List line = (List) rows.get(i);
                String label = line.size() > 0 ? (String) line.get(0) : "";
                String lineValue = line.size() > 1 ? (String) line.get(1) : "";
                NodesKt.Node("Row", Modifier.Companion, null, (Function2<Composer, Integer, Unit>) (rc, rch) -> {
                    text(label, rc);
                    text(lineValue, rc);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        NodesKt.Node("Column", Modifier.Companion, null, content, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        NodesKt.Node("Text", Modifier.Companion, text, null, composer, 0, 8);
    }
}

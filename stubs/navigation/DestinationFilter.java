// Stand-in: invented name for an R8 merge of two navigation-library lambdas: HIERARCHY_PREDICATE is the step of
// NavGraph.findStartDestination (a graph leads to its start destination), DEFAULT_BUILDER is popUpTo's { saveState = true }.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DestinationFilter implements Function1<Object, Object> {
    public static final DestinationFilter HIERARCHY_PREDICATE = new DestinationFilter(0);
    public static final DestinationFilter DEFAULT_BUILDER = new DestinationFilter(1);

    private final int kind;

    private DestinationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            if (value instanceof NavGraph) {
                NavGraph graph = (NavGraph) value;
                return graph.findNode(graph.startDestinationId);
            }
            return null;
        }
        ((NavOptionsHolder) value).saveState = true;
        return Unit.INSTANCE;
    }
}

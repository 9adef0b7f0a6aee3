// Stand-in: shrinker name for the restart lambda of app.runtime.RuntimeUtilKt.rememberObservedValue (a copy of Compose
// foundation's LazyLayoutPinnableItem): at recomposition it calls that function again with its arguments. RuntimeUtil.kt
// is out of the build (excluded-sources.txt) and its parameter types do not exist, so the function is found by name.
package F1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object key;
    private final int index;
    private final Object pinnedItems;
    private final Object content;
    private final int changed;

    public o_2(Object key, int index, Object pinnedItems, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        call("rememberObservedValue", key, index, pinnedItems, content, y0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                y0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** Calls the static function of app.runtime.RuntimeUtilKt with that name. */
    private static void call(String name, Object... args) {
        try {
            for (Method method : Class.forName("app.runtime.RuntimeUtilKt").getMethods()) {
                if (method.getName().equals(name)) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException("app.runtime.RuntimeUtilKt." + name + " not found");
        } catch (InvocationTargetException e) {
            // What the function threw goes on as it is.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

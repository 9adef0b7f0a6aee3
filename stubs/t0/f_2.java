// Stand-in: shrinker name for the restart lambda of app.runtime.RuntimeUtilKt.installLayoutCallbacks (a copy of Compose
// foundation's TextFieldSelectionHandle): at recomposition it calls that function again with its arguments, found by
// name (RuntimeUtil.kt is out of the build: excluded-sources.txt, and its parameter types do not exist).
package t0;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean isStartHandle;
    private final B1.f_2 direction;
    private final M_2 manager;
    private final int changed;

    public f_2(boolean isStartHandle, B1.f_2 direction, M_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        call("installLayoutCallbacks", isStartHandle, direction, manager,
                y0.o_2.wrap((androidx.compose.runtime.Composer) composer), y0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** Calls the static function of app.runtime.RuntimeUtilKt with that name. */
    private static void call(String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName("app.runtime.RuntimeUtilKt").getMethods()) {
                if (method.getName().equals(name)) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException("app.runtime.RuntimeUtilKt." + name + " not found");
        } catch (java.lang.reflect.InvocationTargetException e) {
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

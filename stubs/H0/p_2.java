// Stand-in: shrinker name for the Compose runtime-saveable SaverKt; a = autoSaver(), handed on to the real
// runtime-saveable (a Saver that keeps the value as it is), as the merged Saver class r0.r_2.
package H0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class p_2 {
    private static final Saver<Object, Object> AUTO = (Saver<Object, Object>) (Saver) SaverKt.autoSaver();

    // The merged Saver class (r0.r_2) around the real autoSaver: save and restore hand on to it.
    public static final r0.r_2 a = new r0.r_2((scope, value) -> AUTO.save((SaverScope) scope, value),
            new a3.c_2<Object, Object>() {
                @Override
                public Object h(Object saved) {
                    return AUTO.restore(saved);
                }
            });

    private p_2() {
    }
}

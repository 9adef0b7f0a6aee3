// Stand-in: shrinker name for the Compose runtime's Composer (ComposerImpl). The one concrete wrapper of the
// y0.Composer chain: every composer that the code sees is one of these.
package y0;

import java.util.Map;
import java.util.WeakHashMap;

public final class o_2 extends ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, o_2> WRAPPERS = new WeakHashMap<>();

    private o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a composer: a wrapper stays itself, a real composer gets its one wrapper. */
    public static o_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof o_2) {
            return (o_2) composer;
        }
        synchronized (WRAPPERS) {
            o_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new o_2(composer);
                WRAPPERS.put(composer, wrapper);
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /**
     * The composition's root content as the real runtime calls it: the content is entered with the wrapper.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> root(kotlin.jvm.functions.Function2 content) {
        return (composer, changed) -> {
            content.invoke(wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}

// Stand-in: shrinker name for the Compose runtime's ScopeUpdateScope (RecomposeScopeImpl) that endRestartGroup
// gives. The code stores its restart block in field d (or passes it to f, or sets runtime.RecomposeScope's field
// updateBlock); the real scope runs it at recomposition through the composer wrapper.
package y0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j0_2 extends runtime.RecomposeScope {
    /** The restart block: called with the composer and the changed flags. */
    public Function2 d;

    j0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = d != null ? d : updateBlock;
            if (block != null) {
                block.invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope under its shrinker name. */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }
}

// Stand-in: invented name for the Compose runtime's RecomposeScopeImpl as endRestartGroup gives it; the one scope
// object is y0.j0_2, which runs the restart block the code puts in updateBlock.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The restart block: called with the composer and the changed flags. */
    public kotlin.jvm.functions.Function2 updateBlock;

    protected RecomposeScope() {
    }
}

package gate;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The registered gates: EffectLambda kind 28 adds a gate while its effect is active, and its
 * dispose (DisposeLambda kind 8) takes it out.
 */
public final class GateRegistry {
    public final Collection<Object> gates = new ArrayList<>();
}

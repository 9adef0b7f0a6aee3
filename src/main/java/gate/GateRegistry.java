package gate;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The open gates: EffectLambda kind 28 takes a gate out while its effect is active, and its
 * dispose (DisposeLambda kind 8) puts it back.
 */
public final class GateRegistry {
    public final Collection<Object> gates = new ArrayList<>();
}

package callbacks;

import runtime.MutableState;

/**
 * Holder that a map overlay keeps for the lobby map (LobbyCallback branch 2): the flag state, the
 * case number of the callback and the captured state it works on.
 */
public final class Wrapper {
    public final MutableState flag;
    public final int kind;
    public final MutableState captured;

    public Wrapper(MutableState flag, int kind, MutableState captured) {
        this.flag = flag;
        this.kind = kind;
        this.captured = captured;
    }
}

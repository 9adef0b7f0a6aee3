package app.channel;

/**
 * Something held for a compose host that must be let go when it ends (EffectLambda cases 19 and
 * 20): on release the host's lifecycle owner is asked for its lifecycle again.
 */
public final class Releasable {
    public final ComposeHost host;

    public Releasable(ComposeHost host) {
        this.host = host;
    }
}

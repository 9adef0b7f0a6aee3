package app.channel;

/**
 * A source kept alive with a wrapped releasable (EffectLambda case 19). Case 20 releases it under
 * lock: released is set, each observer still alive disposes its handle, and the set is cleared.
 */
public final class Retained {
    public final handles.SourceRef ref;
    public final wrapping.Wrapper wrapped;
    public final Object lock = new Object();
    public boolean released;
    public final vectors.ObserverSet observers = new vectors.ObserverSet();

    public Retained(handles.SourceRef ref, wrapping.Wrapper wrapped) {
        this.ref = ref;
        this.wrapped = wrapped;
    }
}

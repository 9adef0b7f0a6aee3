package runtime;

/** The two states of an animated change, from first to second (EffectLambda kind 5 sizes both). */
public final class KeyPair {
    public final Object initial;
    public final Object target;

    public KeyPair(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public final Object first() {
        return initial;
    }

    public final Object second() {
        return target;
    }
}

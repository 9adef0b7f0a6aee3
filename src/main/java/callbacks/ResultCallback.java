package callbacks;

/**
 * A one-shot result callback (EffectLambda's key handler completes it with null when back is
 * pressed in selection mode): the first complete wins, later ones are ignored.
 */
public final class ResultCallback {
    public final kotlin.jvm.functions.Function1 onResult;
    public boolean completed;

    public ResultCallback(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    /** Hands value to onResult unless a result was given already. */
    public final void complete(Object value) {
        if (completed) {
            return;
        }
        completed = true;
        onResult.invoke(value);
    }
}

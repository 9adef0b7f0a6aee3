/*
 * Suspend lambda that reads the current Boolean from the toast state and passes it to the onOpen
 * callback, once per run. invoke builds a fresh copy through create, runs its body at once without
 * suspending, and returns Unit.
 */
package app.ui3;

import core.CoroutineUtils;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function1;
import functions.Function2;
import runtime.MutableState;
import runtime.State;
import app.coroutines.ContextProvider;

public final class SnapshotSaveEffect extends SuspendLambda implements Function2 {
    /**
     * Receives the state's value on every run of this effect.
     */
    public final Function1 $onOpen;
    public final MutableState $toast$delegate;

    public SnapshotSaveEffect(Function1 action, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$onOpen = action;
        this.$toast$delegate = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SnapshotSaveEffect(this.$onOpen, this.$toast$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextProvider contextProvider = (ContextProvider) obj;
        SnapshotSaveEffect effect = (SnapshotSaveEffect) create((Continuation) obj2, contextProvider);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        State state = this.$toast$delegate;
        int flags = SnapshotDefaults.DEFAULT_FLAGS;
        // A null held in the state passes the cast and reaches onOpen as null.
        Boolean value = (Boolean) state.getValue();
        this.$onOpen.invoke(value);
        return Unit.INSTANCE;
    }
}

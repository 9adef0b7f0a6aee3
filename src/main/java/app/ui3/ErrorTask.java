/*
 * Runs as a coroutine body that turns a stored exception into a message. It sets one state to
 * false and passes text to the Function1 held in a second state. invoke copies the task through i
 * and runs k on the copy at once with Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.camera.ShotException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorTask extends T2.i_2 implements Function2 {
    public final Exception exception;
    public final MutableState loadingState;
    public final MutableState hostState;

    public ErrorTask(Exception exception, MutableState loadingState, MutableState hostState, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
        this.loadingState = loadingState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // The scope given to i is not kept. The copy shares exception and both states with this
        // task.
        ErrorTask task = (ErrorTask) i((Continuation) continuation, coroutineScope);
        Unit result = Unit.INSTANCE;
        task.k(result);
        return result;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        MutableState stateLoading = loadingState;
        MutableState stateHost = hostState;
        return new ErrorTask(exception, stateLoading, stateHost, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState stateLoading = loadingState;
        r3.c_2 scope = CameraCaptureScreenKt.scope;
        // The flag is cleared before the message is built, so it is false even when checkNotNull
        // or the callback throws.
        stateLoading.setValue(Boolean.FALSE);
        Function1 callback = (Function1) hostState.getValue();
        Throwable throwable = exception;
        String message;
        // A ShotException must carry a non-null message. Any other exception is replaced by the
        // fixed fallback text, so its own message is never passed on.
        if (throwable instanceof ShotException) {
            message = throwable.getMessage();
            Intrinsics.checkNotNull(message);
        } else {
            message = "Не получилось сохранить снимок";
        }
        callback.invoke(message);
        return Unit.INSTANCE;
    }
}

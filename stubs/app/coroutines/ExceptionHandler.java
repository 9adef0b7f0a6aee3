// Stand-in: invented name for kotlinx.coroutines.CoroutineExceptionHandler; extends the real interface.
package app.coroutines;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {

    /** handleException under the name the code implements. */
    void handleFailure(app.context.Context context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    /** The real entry point: hands the failure on to handleFailure. */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleFailure(app.context.Context.of(context), exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // The interface method declares no checked exceptions, so they leave wrapped.
            throw new RuntimeException(e);
        }
    }
}

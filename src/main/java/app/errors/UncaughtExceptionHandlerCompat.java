/*
 * Coroutine exception handler that, below API level 28, forwards each failure to the thread's
 * uncaught-exception pre-handler, found by reflection on Thread; on level 28 and above it does
 * nothing. The reflective lookup runs once, and its result is cached in a volatile field that
 * every later call reads.
 */
package app.errors;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.context.Context;
import app.context.ContextElement;
import app.coroutines.EmptyElement;
import app.coroutines.ExceptionHandler;

public final class UncaughtExceptionHandlerCompat extends ContextElement implements ExceptionHandler {
    // Holds this object until the lookup has run, afterwards the found method or null
    private volatile Object _preHandler = this;

    public UncaughtExceptionHandlerCompat() {
        super(EmptyElement.Empty);
    }

    @Override // app.coroutines.ExceptionHandler
    public void handleFailure(Context context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object l = this._preHandler;
            Method method = null;
            // A value other than this object means the lookup has already run; the cached value
            // can be null when no usable method was found.
            if (l != this) {
                method = (Method) l;
            } else {
                try {
                    Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method can be called with the null receiver used below.
                    if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())) {
                        method = m;
                    }
                } catch (Throwable ignored) {
                }
                // Null is cached as well, so a failed search is not repeated on later failures.
                _preHandler = method;
            }
            Thread.UncaughtExceptionHandler preHandler = null;
            if (method != null) {
                Object v = method.invoke(null);
                if (v instanceof Thread.UncaughtExceptionHandler) preHandler = (Thread.UncaughtExceptionHandler) v;
            }
            if (preHandler != null) preHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}

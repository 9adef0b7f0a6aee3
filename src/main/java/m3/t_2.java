/*
 * Declares one method taking a context and a Throwable; it may throw reflection exceptions.
 */
package m3;

import java.lang.reflect.InvocationTargetException;

public interface t_2 extends R2.g_2 {
    void y(R2.i_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}

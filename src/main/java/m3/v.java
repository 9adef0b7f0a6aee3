/*
 * Extends CoroutineScope with one method, p, that returns an R2.i_2.
 */
package m3;

public interface v extends kotlinx.coroutines.CoroutineScope {
    R2.i_2 p();
}

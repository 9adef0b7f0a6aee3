// Stand-in: invented name for kotlin.coroutines.Continuation; the same type as R2.d_2.
package coroutines;

public interface Continuation<T> extends R2.d_2<T> {
}

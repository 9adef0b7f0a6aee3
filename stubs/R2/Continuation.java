// Stand-in: readable name for kotlin.coroutines.Continuation; the same type as R2.d_2.
package R2;

public interface Continuation<T> extends d_2<T> {
}

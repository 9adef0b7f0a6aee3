// Stand-in: readable name for kotlin.jvm.functions.Function0; the same type as a3.a_2.
package a3;

public interface Function0<R> extends a_2<R> {
}

// Stand-in: readable name for kotlin.jvm.functions.Function1; the same type as a3.c_2.
package a3;

public interface Function1<P1, R> extends c_2<P1, R> {
}

// Stand-in: invented name for kotlin.jvm.functions.Function1; values of it are the real kotlin-stdlib type.
package app.function;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, N2.e_2<R>, a3.c_2<P1, R> {
}

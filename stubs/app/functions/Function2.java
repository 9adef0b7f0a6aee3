// Stand-in: invented name for kotlin.jvm.functions.Function2; values of it are the real kotlin-stdlib type.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, N2.e_2<R>, a3.e_2<P1, P2, R> {
}

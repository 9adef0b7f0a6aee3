// Stand-in: invented name for kotlin.jvm.functions.Function3; values of it are the real kotlin-stdlib type.
package functions;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, N2.e_2<R>, a3.f_2<P1, P2, P3, R> {
}

// Stand-in: invented name for kotlin.jvm.functions.Function0; values of it are the real kotlin-stdlib type, and
// functions.Action (the same name in another package) too.
package app.function;

public interface Action<R> extends kotlin.jvm.functions.Function0<R>, N2.e_2<R>, a3.a_2<R>, functions.Action<R> {
}

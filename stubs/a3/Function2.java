// Stand-in: readable name for kotlin.jvm.functions.Function2; the same type as a3.e_2.
package a3;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}

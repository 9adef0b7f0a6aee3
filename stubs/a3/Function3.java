// Stand-in: readable name for kotlin.jvm.functions.Function3; the same type as a3.f_2.
package a3;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}

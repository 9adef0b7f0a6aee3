// Stand-in: shrinker name for kotlin.jvm.functions.Function3 (d(p1, p2, p3) = invoke(p1, p2, p3)); hands on to the real kotlin-stdlib type.
package a3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, N2.e_2<R> {
    // Code written against this name overrides d(); Kotlin callers call invoke(). Each falls back to the other.
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}

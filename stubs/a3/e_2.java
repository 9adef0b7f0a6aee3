// Stand-in: shrinker name for kotlin.jvm.functions.Function2 (f(p1, p2) = invoke(p1, p2)); hands on to the real kotlin-stdlib type.
package a3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, N2.e_2<R> {
    // Code written against this name overrides f(); Kotlin callers call invoke(). Each falls back to the other.
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}

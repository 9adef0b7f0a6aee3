// Stand-in: shrinker name for kotlin.jvm.functions.Function4 (c(p1, p2, p3, p4) = invoke(p1, p2, p3, p4)); hands on to the real kotlin-stdlib type.
package a3;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, N2.e_2<R> {
    // Code written against this name overrides c(); Kotlin callers call invoke(). Each falls back to the other.
    default R c(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return c(p1, p2, p3, p4);
    }
}

// Stand-in: shrinker name for kotlin.jvm.functions.Function1 (h(p) = invoke(p)); hands on to the real kotlin-stdlib type.
package a3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, N2.e_2<R> {
    // Code written against this name overrides h(); Kotlin callers call invoke(). Each falls back to the other.
    default R h(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}

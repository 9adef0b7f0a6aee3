// Stand-in: shrinker name for kotlin.jvm.functions.Function0 (a() = invoke()); hands on to the real kotlin-stdlib type.
package a3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, N2.e_2<R> {
    // Code written against this name overrides a(); Kotlin callers call invoke(). Each falls back to the other.
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}

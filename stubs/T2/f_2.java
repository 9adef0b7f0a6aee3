// Stand-in: shrinker name for kotlin.coroutines.jvm.internal.Boxing; hands on to the real kotlin-stdlib.
package T2;

public final class f_2 {
    private f_2() {
    }

    public static Double a(double value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxDouble(value);
    }

    public static Integer b(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}

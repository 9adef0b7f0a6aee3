// Stand-in: shrinker name for kotlin.jvm.internal.Intrinsics; hands on to the real kotlin-stdlib.
package b3;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {

    // areEqual(double, Double)
    public static boolean a(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    // areEqual(Double, Double)
    public static boolean b(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    // areEqual(Object, Object)
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull(Object)
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue(Object, String)
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter(Object, String)
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

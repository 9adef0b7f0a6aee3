// Stand-in: shrinker name for kotlin.jvm.internal.Intrinsics.Kotlin, used only as the owner class literal of function references; the real class cannot be extended.
package b3;

public final class g_2 {
    private g_2() {
    }
}

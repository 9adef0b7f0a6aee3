// Stand-in: shrinker name for a debug-logging flag read by app/runtime/RuntimeUtil.kt (d; off).
package L3;

public final class e_2 {
    public static boolean d = false;
}

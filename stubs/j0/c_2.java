// Stand-in: shrinker name for an R8 merge of Compose foundation-layout's Arrangement.Start object (the type of
// j0.k_2.a, also layout.StartArrangement) and WindowInsetsHolder.Companion (e = current(): the holder).
package j0;

public final class c_2 extends h_2 implements layout.StartArrangement {
    c_2() {
        super("Start");
    }

    /** WindowInsetsHolder.current(): the one holder of the screen's insets. */
    public static o0_2 e(androidx.compose.runtime.Composer composer) {
        return o0_2.CURRENT;
    }
}

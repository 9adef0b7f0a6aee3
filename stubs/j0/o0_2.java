// Stand-in: shrinker name for Compose foundation-layout's WindowInsetsHolder; one type with insets.InsetsHolder
// (it extends it). c, e, f, k are its WindowInsets (navigationBars, ..., all 0 px on the stand-in screen); v is the
// holder cache keyed by view.
package j0;

import java.util.WeakHashMap;

public final class o0_2 extends insets.InsetsHolder {
    public static final WeakHashMap v = new WeakHashMap();
    static final o0_2 CURRENT = new o0_2();

    public final k0_2 c = new k0_2();
    public final k0_2 e = new k0_2();
    public final k0_2 f = new k0_2();
    public final k0_2 k = new k0_2();

    private o0_2() {
    }
}

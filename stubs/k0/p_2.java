// Stand-in: shrinker name for Compose foundation's default item content type of LazyListScope.items
// (index -> null); Q is the instance.
package k0;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final p_2 Q = new p_2();

    private p_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

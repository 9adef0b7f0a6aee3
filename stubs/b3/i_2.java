// Stand-in: shrinker name for kotlin.jvm.internal.Lambda; a subclass is a real Kotlin lambda of the given arity.
package b3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}

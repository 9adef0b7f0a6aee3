// Stand-in: shrinker name for kotlin.jvm.internal.Lambda; a subclass is a real Kotlin lambda of the given arity.
// The real class is extended raw, so that subclasses may implement the raw function types.
package b3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}

// Stand-in: shrinker name for kotlin.jvm.internal.FunctionReferenceImpl. The real class carries Function<Any?>,
// which Java subclasses that implement the raw function types can't inherit, so this keeps the constructor only.
package b3;

public abstract class f_2 {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
    }
}

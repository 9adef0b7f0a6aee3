// Stand-in: shrinker name for kotlin.jvm.internal.FunctionReferenceImpl; a subclass is a real function reference.
package b3;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stand-in: readable name for kotlin.jvm.internal.Lambda; the same type as b3.i_2.
package b3;

public abstract class Lambda extends i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}

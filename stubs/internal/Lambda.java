// Stand-in: invented name for kotlin.jvm.internal.Lambda; the same type as b3.i_2.
package internal;

public abstract class Lambda extends b3.i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}

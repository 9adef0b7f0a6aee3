// Stand-in: shrinker name for kotlin.jvm.internal.Ref.BooleanRef (field N = element); the real class is final, so this is a plain holder, one type with b3.FlagHolder.
package b3;

public class o_2 extends FlagHolder {
    // The shared flag (BooleanRef.element).
    public boolean N;
}

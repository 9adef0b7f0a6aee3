// Stand-in: shrinker name for kotlin.jvm.internal.Ref.IntRef (field N = element); the real class is final, so this is a plain holder.
package b3;

public class q_2 {
    // The shared value (IntRef.element).
    public int N;
}

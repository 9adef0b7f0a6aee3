// Stand-in: shrinker name for kotlin.jvm.internal.Ref.ObjectRef (field N = element); the real class is final, so this is a plain holder.
package b3;

public class s_2 {
    // The shared value (ObjectRef.element).
    public Object N;
}

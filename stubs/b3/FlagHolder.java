// Stand-in: invented name for kotlin.jvm.internal.Ref.BooleanRef (spelled with field value); the real class is final, so this is a plain holder.
package b3;

public class FlagHolder {
    // The shared flag (BooleanRef.element).
    public boolean value;
}

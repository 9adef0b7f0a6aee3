// Stand-in: shrinker name for Compose foundation's KeyboardActions, made by its $default constructor
// (onDone, marker, mask): only onDone is kept (mask 62 leaves the other actions out). A plain value.
package p0;

public final class Z_2 {
    public final kotlin.jvm.functions.Function1 onDone;

    public Z_2(kotlin.jvm.functions.Function1 onDone, Object marker, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}

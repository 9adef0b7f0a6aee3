// Stand-in: shrinker-package name for Compose UI's unit.IntOffset: the boxed value.
package C1;

public class IntOffset extends h_2 {
    public IntOffset(long packedValue) {
        super(packedValue);
    }
}

// Stand-in: shrinker name for Compose foundation's KeyboardActionScope, the receiver of a keyboard action.
package p0;

public interface Y_2 {
}

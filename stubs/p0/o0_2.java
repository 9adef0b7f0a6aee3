// Stand-in: shrinker name for Compose foundation's text.TextDragObserver (only a type here: the dead copy in
// app/runtime/RuntimeUtil.kt remembers one and calls none of its methods).
package p0;

public interface o0_2 {
}

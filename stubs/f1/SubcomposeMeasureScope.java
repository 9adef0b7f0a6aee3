// Stand-in: shrinker-package name for Compose UI's layout.SubcomposeMeasureScope (subcompose, layout).
package f1;

public interface SubcomposeMeasureScope extends G_2 {
    java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);

    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}

// Stand-in: shrinker name for Compose UI's layout.MeasureScope (k = layout(width, height, alignmentLines,
// placementBlock); Q = Dp.toPx).
package f1;

public interface G_2 extends C1.b_2 {
    Object k(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}

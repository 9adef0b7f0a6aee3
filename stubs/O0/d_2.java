// Stand-in: shrinker name for Compose UI's draw.CacheDrawScope (a density, b onDrawBehind).
package O0;

public interface d_2 extends C1.b_2 {
    /** onDrawBehind(block): the draw result. */
    Object b(kotlin.jvm.functions.Function1 block);
}

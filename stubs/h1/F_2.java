// Stand-in: shrinker name for Compose UI's node.LayoutNodeDrawScope (N = the draw scope, b = drawContent).
package h1;

public abstract class F_2 extends ContentDrawScope {
    public T0.d_2 N;

    public abstract void b();
}

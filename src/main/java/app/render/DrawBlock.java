package app.render;

/**
 * A draw block handed to CacheDrawScope.onDrawBehind. Kind 4 runs the captured block (for example
 * LayoutDrawBehind, which paints the shadow layers) on the draw scope it is given.
 */
public final class DrawBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public DrawBlock(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Every kind hands the draw scope on to its block; the block paints and returns Unit.
        block.invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}

package app.json;

/**
 * One-argument lambda whose body is chosen by kind. Kind 10 is the drawBehind block of
 * GameComponents.StyledText: it hands the draw scope on to the caller's block.
 */
public final class JsonCallback implements a3.c_2 {
    public final int kind;
    public final a3.c_2 block;

    public JsonCallback(int kind, a3.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object h(Object receiver) {
        this.block.h(receiver);
        return N2.A_2.a;
    }
}

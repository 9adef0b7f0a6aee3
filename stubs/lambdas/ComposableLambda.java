// Stand-in: invented name for the Compose runtime's ComposableLambdaKt: create = rememberComposableLambda.
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static G0.c_2 create(int key, Object block, y0.Composer composer) {
        return G0.h_2.b(key, block, y0.o_2.wrap(composer));
    }
}

// Stand-in: shrinker name for the Compose runtime's ComposableLambdaKt: b = rememberComposableLambda(key, block).
package G0;

public final class h_2 {
    private h_2() {
    }

    /** The composable lambda kept in the composition for this call, updated to the block it is given now. */
    public static c_2 b(int key, Object block, y0.o_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            c_2 lambda = new c_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        c_2 lambda = (c_2) remembered;
        lambda.update(block);
        return lambda;
    }
}

// Stand-in: shrinker name for the Compose runtime's ComposableLambdaImpl (new(key, block, tracked); d = invoke with
// three arguments). It holds a real ComposableLambda, which keeps the restart groups and recomposition; the block
// is entered through an adapter that hands the app's code the composer wrapper (y0.o_2).
package G0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class c_2 implements a3.e_2, a3.f_2, a3.g_2, kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
    public final ComposableLambda real;
    private Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block));
    }

    /** The arity of the block, as Kotlin's function casts check it (composer and changed included). */
    static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return 2;
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return 3;
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            return 4;
        }
        return 5;
    }

    @Override
    public int getArity() {
        return arity(block);
    }

    /** Takes a new block, as rememberComposableLambda does on every composition. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            ((ComposableLambdaImpl) real).update(new Adapter(newBlock));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    /** Calls the app's block with the composer wrapper in the composer's place (second to last). */
    static final class Adapter implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        private static Object wrap(Object composer) {
            return y0.o_2.wrap((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }
}

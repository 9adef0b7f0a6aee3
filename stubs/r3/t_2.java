// Stand-in: shrinker name for kotlinx.coroutines.internal.SystemPropsKt; a is the real AVAILABLE_PROCESSORS.
package r3;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class t_2 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private t_2() {
    }
}

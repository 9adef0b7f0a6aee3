// Stand-in: shrinker name for kotlinx.coroutines.CoroutineStart (a final enum); LAZY is the real constant.
package m3;

import kotlinx.coroutines.CoroutineStart;

public class w_2 {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;

    protected w_2() {
    }
}

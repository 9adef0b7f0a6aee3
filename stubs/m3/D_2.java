// Stand-in: shrinker name for kotlinx.coroutines.Dispatchers; a is Dispatchers.Default, held under the name t3.e_2.
package m3;

import kotlinx.coroutines.Dispatchers;

public class D_2 {
    public static final t3.e_2 a = new t3.e_2(Dispatchers.getDefault());

    protected D_2() {
    }
}

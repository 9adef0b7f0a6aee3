// Stand-in: shrinker name for kotlinx.coroutines.internal.MainDispatcherLoader; a holds the real main dispatcher under the name n3.d_2.
package r3;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class m_2 {
    public static final n3.d_2 a = new n3.d_2(MainDispatcherLoader.dispatcher);

    private m_2() {
    }
}

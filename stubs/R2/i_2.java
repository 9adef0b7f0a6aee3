// Stand-in: shrinker name for kotlin.coroutines.CoroutineContext; a real coroutine context.
package R2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {

    /** get(key): the element for the key, or null; a real element comes back under the name g_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default g_2 q(h_2 key) {
        CoroutineContext.Element element = get((CoroutineContext.Key) h_2.real(key));
        return g_2.of(element);
    }
}

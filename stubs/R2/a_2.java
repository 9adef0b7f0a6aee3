// Stand-in: shrinker name for kotlin.coroutines.AbstractCoroutineContextElement; extends the real class.
package R2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {

    /** Takes any key: an R2.h_2 or a real one such as CoroutineExceptionHandler.Key. */
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}

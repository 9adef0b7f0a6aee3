// Stand-in: invented name for kotlin.coroutines.AbstractCoroutineContextElement; the same type as R2.a_2 (extends it).
package app.context;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends R2.a_2 {

    public ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}

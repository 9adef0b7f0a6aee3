// Stand-in: shrinker name for kotlinx.coroutines.internal.LockFreeLinkedListNode; extends the real class.
package r3;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class r_2 extends LockFreeLinkedListNode {
}

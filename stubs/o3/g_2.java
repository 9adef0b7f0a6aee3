// Stand-in: shrinker name for kotlinx.coroutines.channels.BufferedChannel (Channel); extends the real class.
package o3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectClause2;

public class g_2<E> extends BufferedChannel<E> {

    public g_2(int capacity, Function1<? super E, Unit> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** The real onSend clause; declared raw so Java accepts it for both SendChannel and BufferedChannel. */
    @SuppressWarnings("rawtypes")
    @Override
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}

// Stand-in: shrinker name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer; one type with its invented
// name futures.FutureCompleter (it extends it): b(value) = set(value).
package H1;

public class i_2 extends futures.FutureCompleter {
    public i_2(futures.CompleterFuture future) {
        super(future);
    }

    public boolean b(Object value) {
        return set(value);
    }
}

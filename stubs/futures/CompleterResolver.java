// Stand-in: invented name for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver.
package futures;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}

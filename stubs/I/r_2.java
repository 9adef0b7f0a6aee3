// Stand-in: shrinker name for an R8 lambda group; here the CameraX LiveDataObservable fetchData resolver (minimal: completes with null).
package I;

public class r_2 implements futures.CompleterResolver {
    public r_2(int kind, Object target) {
    }

    @Override
    public Object attachCompleter(futures.FutureCompleter completer) {
        completer.set(null);
        return "fetchData";
    }
}

// Stand-in: invented name for kotlinx.coroutines.DisposableHandle; the same type as app.coroutines.Disposable (extends it).
package handles;

public interface DisposableHandle extends app.coroutines.Disposable {
}

// Stand-in: invented name for kotlinx.coroutines.DisposableHandle; extends the real interface.
package app.coroutines;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}

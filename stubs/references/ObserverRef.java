// Stand-in: invented name (real class not known): the reference whose disposable handle the code reads and clears.
package references;

public class ObserverRef {
    public handles.DisposableHandle handle;

    // Disposes the handle.
    public void dispose(handles.DisposableHandle handle) {
        handle.dispose();
    }
}

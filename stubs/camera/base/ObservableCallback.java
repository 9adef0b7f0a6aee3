// Stand-in: invented name for androidx.camera.core.impl.Observable.Observer (minimal).
package camera.base;

public interface ObservableCallback {
}

// Stand-in: invented name for androidx.lifecycle.Observer, as CameraX code copied into the app names it; one type with androidx.lifecycle.Observer, which it extends.
package camera.base;

public interface LiveObserver extends androidx.lifecycle.Observer {
}

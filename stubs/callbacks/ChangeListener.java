// Stand-in: invented name for androidx.lifecycle.Observer, as the camera screen's unbind step names it; one type with androidx.lifecycle.Observer, which it extends.
package callbacks;

public interface ChangeListener extends androidx.lifecycle.Observer {
}

// Stand-in: shrinker name for androidx.camera.core.impl.utils.futures.FutureCallback (i = onSuccess, t = onFailure).
package z;

public interface d0_2 {
    void i(Object result);

    void t(Throwable error);
}

// Stand-in: shrinker name for androidx.camera.core.InitializationException.
package x;

public class Q_2 extends Exception {
    public Q_2(Throwable cause) {
        super(cause);
    }
}

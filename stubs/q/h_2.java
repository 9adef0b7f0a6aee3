// Stand-in: shrinker name for an R8 lambda group; here the CameraX LiveDataObservable remove-observer task (minimal; run does nothing).
package q;

public class h_2 implements Runnable {
    public h_2(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}

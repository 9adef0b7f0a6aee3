// Stand-in: shrinker name for an R8 lambda group; here the CameraX LiveDataObservable add-observer task (minimal; run does nothing).
package I;

public class e_2 implements Runnable {
    public e_2(Object target, Object previous, Object entry, int kind) {
    }

    @Override
    public void run() {
    }
}

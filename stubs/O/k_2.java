// Stand-in: shrinker name for an R8 group of CameraX controller lambdas; kind 2 is setEnabledUseCases' restore step.
package O;

public final class k_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public k_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 2 puts the earlier enabled use cases back on the controller.
        if (kind == 2) {
            ((W.d_2) target).b = value;
        }
    }
}

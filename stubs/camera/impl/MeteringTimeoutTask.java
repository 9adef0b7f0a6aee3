// Stand-in: invented name for FocusMeteringControl's timeout / auto-cancel lambdas (minimal; run does nothing).
package camera.impl;

public class MeteringTimeoutTask implements Runnable {
    public final MeteringController controller;
    public final long sequence;
    public final int kind;

    public MeteringTimeoutTask(MeteringController controller, long sequence, int kind) {
        this.controller = controller;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

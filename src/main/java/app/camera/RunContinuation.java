/*
 * Saved suspension state for PhotoSyncRunner.run: two PhotoRun slots, a u_2 slot, the resume label
 * and the last result. k stores the result, sets the label's sign bit and re-enters run with a
 * null first argument.
 */
package app.camera;

import T2.c_2;
import app.channel.PhotoSyncRunner;
import p3.u_2;

public final class RunContinuation extends c_2 {
    public PhotoRun L$0;
    public PhotoRun L$1;
    public u_2 L$2;
    public int label;
    public Object result;
    public final PhotoSyncRunner this$0;

    public RunContinuation(PhotoSyncRunner runner, R2.d_2 continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    // Resumes the suspended run call with this continuation.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}

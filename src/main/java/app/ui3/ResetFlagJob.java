/*
 * Suspendable job that clears a boolean state flag when a DoneResult is present; f builds a fresh
 * copy through i with the given continuation and runs its body k at once.
 */
package app.ui3;

public final class ResetFlagJob extends T2.i_2 implements a3.e_2 {
    public final DoneResult result;
    public final y0.V_2 flag;

    public ResetFlagJob(DoneResult result, y0.V_2 mutableState, R2.d_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.flag = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResetFlagJob) i((R2.d_2) obj2, (m3.v) obj)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new ResetFlagJob(this.result, this.flag, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        // Only a non-null result sets the flag to false; with a null result the flag keeps
        // whatever value it had.
        if (this.result != null) {
            int code = SharedState.code;
            this.flag.setValue(Boolean.FALSE);
        }
        return N2.A_2.a;
    }
}

// Stand-in: shrinker name for com.google.android.gms.common.api.internal.zai/zac, the base of a call the API manager
// runs on a connection (a = may it run, b = the features it needs, c = fail with a status, d = fail with an exception,
// e = run it; f = track its result; g = the status of a remote exception). The call type the constructor takes is not kept: nothing reads it.
package camera.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class r_2 {
    public r_2(int type) {
    }

    public abstract boolean a(n_2 connection);

    public abstract t2.c_2[] b(n_2 connection);

    public abstract void c(Status status);

    public abstract void d(RuntimeException exception);

    public abstract void e(n_2 connection) throws DeadObjectException;

    /** Registers the call's result with the pending-call tracker; b says whether it is a task call. */
    public abstract void f(h1.V_2 tracker, boolean b);

    /** The status of a failed remote call: code 19 (REMOTE_EXCEPTION), "ClassName: message". */
    public static Status g(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}

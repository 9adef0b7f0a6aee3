package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of a Play services task that hands the task's result on to a function; the
 * location service uses it (kind 12) to run its request-started handler.
 */
public final class ListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final a3.c_2 handler;

    public ListenerAdapter(int kind, a3.c_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        // The result goes to the handler unchanged.
        this.handler.h(result);
    }
}

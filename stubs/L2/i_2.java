// Stand-in: shrinker name for a com.google.android.gms.tasks listener entry (success or failure); runs the listener on its executor when the task completes.
package L2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class i_2 {
    private final Executor executor;
    private final Object listener;

    // The listener is an OnSuccessListener or an OnFailureListener.
    public i_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(j_2 task) {
        if (task.isSuccessful() && listener instanceof OnSuccessListener) {
            final Object result = task.getResult();
            executor.execute(() -> ((OnSuccessListener) listener).onSuccess(result));
        } else if (!task.isSuccessful() && listener instanceof OnFailureListener) {
            final Exception error = task.getException();
            executor.execute(() -> ((OnFailureListener) listener).onFailure(error));
        }
    }
}

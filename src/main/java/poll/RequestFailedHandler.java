package poll;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.OnFailureListener;

import app.location.poll.ServiceState;
import xyz.lorvivex.app.location.LocationService;

/**
 * Runs when a location request of the service could not be registered. For the current request it
 * records the key as failed, so the same request is not redone before retryAt, and doubles the delay
 * for the next failure (2 s, 4 s, ... at most 60 s). The request is tried again at retryAt.
 */
public final class RequestFailedHandler implements OnFailureListener {
    public static final long FIRST_RETRY_DELAY_MS = 2000L;
    public static final long MAX_RETRY_DELAY_MS = 60000L;
    public final int generation;
    public final LocationService service;
    public final String key;

    public RequestFailedHandler(int generation, LocationService service, String key) {
        this.generation = generation;
        this.service = service;
        this.key = key;
    }

    @Override
    public void onFailure(Exception exception) {
        if (generation != service.requestGeneration) {
            return;
        }
        ServiceState state = service.throttle;
        long delay = state.retryDelay;
        state.failedKey = key;
        // The applied key is dropped so the same request counts as not registered.
        if (b3.h_2.c(state.appliedKey, key)) {
            state.appliedKey = null;
        }
        state.retryAt = SystemClock.elapsedRealtime() + delay;
        state.retryDelay = Math.min(delay * 2L, MAX_RETRY_DELAY_MS);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (generation == service.requestGeneration) {
                service.updateLocationRequest();
            }
        }, delay);
    }
}

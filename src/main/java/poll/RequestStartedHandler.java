package poll;

import app.location.poll.LocationUpdateCallback;
import app.location.poll.ServiceState;
import xyz.lorvivex.app.location.LocationService;

/**
 * Runs when a location request of the service has been registered. For the current request it
 * clears a failure recorded under its key and resets the retry delay; a request that was replaced
 * meanwhile (older generation) is removed again at once.
 */
public final class RequestStartedHandler implements a3.c_2<Object, Object> {
    public final int generation;
    public final LocationService service;
    public final String key;
    public final G2.c_2 client;
    public final LocationUpdateCallback callback;

    public RequestStartedHandler(int generation, LocationService service, String key, G2.c_2 client, LocationUpdateCallback callback) {
        this.generation = generation;
        this.service = service;
        this.key = key;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object h(Object result) {
        if (generation != service.requestGeneration) {
            // A stale registration must not keep delivering fixes.
            client.d(callback);
            return kotlin.Unit.INSTANCE;
        }
        ServiceState state = service.throttle;
        if (b3.h_2.c(state.failedKey, key)) {
            state.failedKey = null;
        }
        state.retryDelay = RequestFailedHandler.FIRST_RETRY_DELAY_MS;
        return kotlin.Unit.INSTANCE;
    }
}

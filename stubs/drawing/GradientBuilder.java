// Stand-in: invented name for CameraX's SystemTimeProvider.uptimeUs(): the monotonic clock in microseconds.
package drawing;

import java.util.concurrent.TimeUnit;

public final class GradientBuilder {
    private GradientBuilder() {
    }

    /** Current uptime in microseconds. */
    public static long now() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }
}

// Stand-in: readable name for okhttp3.internal.Util; same type as E3.b_2 (extends it), hands on to the real OkHttp Util.
package E3;

import java.util.concurrent.TimeUnit;

public class Util extends b_2 {
    // Duration in milliseconds as an int; throws if negative, too large, or nonzero but under 1 ms.
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}

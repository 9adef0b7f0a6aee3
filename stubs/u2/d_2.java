// Stand-in: shrinker name for com.google.android.gms.common.api.ApiException: a failed call's status as an exception
// ("code: message").
package u2;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public d_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    }
}

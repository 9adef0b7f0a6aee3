/*
 * WebView chrome client that answers every geolocation prompt with a refusal and denies every web
 * permission request a page makes.
 */
package app.ui3;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class GeoPermissionChromeClient extends WebChromeClient {
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, false, false);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }
}

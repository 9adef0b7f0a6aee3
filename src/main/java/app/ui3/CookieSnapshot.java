package app.ui3;

import java.util.ArrayList;

/**
 * Cookies saved from the replay WebView for one URL, as CookieManager gives them ("a=1; b=2"),
 * to be set again when the owning view goes away (WebViewDisposer).
 */
public final class CookieSnapshot {
    public final String url;
    public final String cookies;

    public CookieSnapshot(String url, String cookies) {
        this.url = url;
        this.cookies = cookies;
    }

    /** The single cookies ("name=value"), trimmed; with skipEmpty, empty parts are left out. */
    public final ArrayList cookieList(boolean skipEmpty) {
        ArrayList list = new ArrayList<>();
        if (this.cookies == null) {
            return list;
        }
        for (String part : this.cookies.split(";")) {
            String cookie = part.trim();
            if (skipEmpty && cookie.length() == 0) {
                continue;
            }
            list.add(cookie);
        }
        return list;
    }
}

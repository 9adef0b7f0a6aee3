package cookies;

import android.content.SharedPreferences;

/** The name under which ServerApi builds its cookie jar; the jar itself is app.http.CookieStore. */
public class CookieStoreHolder extends app.http.CookieStore {
    public CookieStoreHolder(SharedPreferences prefs) {
        super(prefs);
    }
}

package app.http;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The app's cookie jar. Each cookie value is kept in the preferences under "cookie_" + its name,
 * so a cookie survives a restart and a reset can drop every cookie by that prefix. Cookies are
 * sent to whatever server the request goes to.
 */
public class CookieStore implements CookieJar {
    public final SharedPreferences prefs;
    /** Bumped by each login and each reset, so login scopes taken before it no longer match. */
    public final AtomicLong counter;
    /** The stored session cookie, kept current as the preferences change; null when logged out. */
    public final p3.StateFlowImpl session;
    private final SharedPreferences.OnSharedPreferenceChangeListener sessionWatcher;

    public CookieStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.counter = new AtomicLong();
        this.session = p3.C_2.b(cookieValue("session"));
        this.sessionWatcher = (changed, key) -> {
            if (key == null || key.equals("cookie_session")) {
                session.setValue(cookieValue("session"));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(sessionWatcher);
    }

    /** The stored value of the cookie, or null when there is none. */
    public String cookieValue(String name) {
        return this.prefs.getString("cookie_" + name, null);
    }

    /** Same as cookieValue. */
    public String get(String name) {
        return cookieValue(name);
    }

    /** Stores the value of each cookie; a cookie that has already expired removes the stored one. */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = this.prefs.edit();
        long now = System.currentTimeMillis();
        for (int i = 0; i < cookies.size(); i++) {
            Cookie cookie = cookies.get(i);
            String key = "cookie_" + cookie.name();
            if (cookie.expiresAt() <= now) {
                editor.remove(key);
            } else {
                editor.putString(key, cookie.value());
            }
        }
        editor.apply();
    }

    /** Every stored cookie, as a cookie of the request's host. */
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList<Cookie> result = new ArrayList<>();
        Iterator<? extends Map.Entry<String, ?>> entries = this.prefs.getAll().entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, ?> entry = entries.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key.startsWith("cookie_") && value instanceof String) {
                Cookie.Builder builder = new Cookie.Builder();
                builder.name(key.substring("cookie_".length()));
                builder.value((String) value);
                builder.hostOnlyDomain(url.host());
                result.add(builder.build());
            }
        }
        return result;
    }
}

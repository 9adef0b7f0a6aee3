package app.ui3;

import app.util.ValueHolder;

/**
 * The one replay web session shared by the WebViews: which view (by its generation id) owns the
 * cookie session, and the cookies saved to be written back when that view goes away.
 */
public final class WebViewSession {
    // Holds the owning WebView's generation id (a Long), or null when no view owns the session.
    public static final ValueHolder activeOwner = new ValueHolder();
    // Cookies to restore when the owner is disposed; null when nothing is saved.
    public static CookieSnapshot savedCookies;

    private WebViewSession() {
    }
}

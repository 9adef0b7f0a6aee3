/*
 * Teardown that runs when a composition effect leaves. It marks the view inactive, removes the
 * lifecycle observer and preference listener, and stops, detaches and destroys the WebView. If
 * this view still owns the shared web session, it also writes the saved cookies back through
 * CookieManager.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import app.util.ValueHolder;
import java.util.ArrayList;

public final class WebViewDisposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final WebViewLifecycleObserver observer;
    public final SharedPreferences preferences;
    public final PrefsChangeListener preferenceListener;
    public final WebView webView;
    public final long webViewId;
    public final MutableState activeState;

    public WebViewDisposer(Lifecycle lifecycle, WebViewLifecycleObserver observer, SharedPreferences preferences, PrefsChangeListener preferenceListener, WebView webView, long webViewId, MutableState activeState) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.preferences = preferences;
        this.preferenceListener = preferenceListener;
        this.webView = webView;
        this.webViewId = webViewId;
        this.activeState = activeState;
    }

    @Override
    public final void dispose() {
        // The active flag is cleared first, so readers of that state see the view as gone before
        // any teardown call runs.
        this.activeState.setValue(Boolean.FALSE);
        this.lifecycle.removeObserver(this.observer);
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        WebView webView = this.webView;
        webView.stopLoading();
        webView.onPause();
        ViewParent parent = webView.getParent();
        // A parent that is not a ViewGroup is treated as no parent, so detaching is skipped.
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        webView.removeAllViews();
        // destroy comes after detaching and clearing children, because WebView expects to be out
        // of the view hierarchy when it is destroyed.
        webView.destroy();
        ValueHolder owner = WebViewSession.activeOwner;
        Long ownerId = (Long) owner.value;
        // only the WebView that owns the session restores the saved cookies
        if (ownerId != null && ownerId.longValue() == this.webViewId) {
            // Clearing the owner before restoring means a later disposer with the same id finds no
            // owner and skips the cookie loop.
            owner.value = null;
            CookieSnapshot snapshot = WebViewSession.savedCookies;
            if (snapshot != null) {
                for (String cookie : (ArrayList<String>) snapshot.cookieList(true)) {
                    // Each cookie is written to the snapshot's url with a slash appended; a null
                    // snapshot skips the loop, but savedCookies is still reset.
                    CookieManager.getInstance().setCookie(snapshot.url.concat("/"), cookie);
                }
            }
            WebViewSession.savedCookies = null;
        }
    }
}

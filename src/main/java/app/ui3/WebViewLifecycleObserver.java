/*
 * Reacts to lifecycle events of a WebView: on one event it resumes the view if the current screen
 * matches the expected session, otherwise it calls the mismatch callback; on two others it runs
 * the page's pause call and pauses the view when enabled is checked.
 */
package app.ui3;

import android.webkit.WebView;

public final class WebViewLifecycleObserver implements androidx.lifecycle.r_2 {
    public final ReplaySession expectedScreen;
    public final WebView webView;
    public final y0.V_2 currentScreenProvider;
    public final y0.V_2 onMismatch;
    public final y0.V_2 enabled;

    public WebViewLifecycleObserver(ReplaySession session, WebView webView, y0.V_2 currentScreenProvider, y0.V_2 onMismatch, y0.V_2 enabled) {
        this.expectedScreen = session;
        this.webView = webView;
        this.currentScreenProvider = currentScreenProvider;
        this.onMismatch = onMismatch;
        this.enabled = enabled;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 state) {
        int ordinal = state.ordinal();
        WebView wv = this.webView;
        if (ordinal != 2) {
            // Pausing runs only while enabled is checked; the script uses optional chaining, so
            // pages without that object ignore it.
            if ((ordinal == 3 || ordinal == 4) && BotScreens.isChecked(this.enabled)) {
                wv.evaluateJavascript("window.LorvivexReplay?.pause()", null);
                wv.onPause();
            }
        } else if (b3.h_2.c(((a3.a_2) this.currentScreenProvider.getValue()).a(), this.expectedScreen)) {
            // Reached only when the provider's current screen is tested equal to expectedScreen.
            wv.onResume();
        } else {
            ((a3.a_2) this.onMismatch.getValue()).a();
        }
    }
}

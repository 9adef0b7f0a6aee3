/*
 * The setup half of a disposable effect that shows a replay in a `WebView`. It starts a new
 * generation in `BotScreens.defaultInstance` and restores the previous session's cookies. It then
 * records the new session, locks down the web settings, installs the clients and sets each of the
 * session's cookies with a `CookieCallback`. Those callbacks share a countdown and a success flag,
 * and the last one to finish loads the replay. A preferences listener and a lifecycle observer are
 * registered, and all of these pieces go into the returned `WebViewDisposer`, which holds them for
 * teardown.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;

public final class WebViewEffect implements a3.c_2 {
   public final ReplaySession model;
   public final WebView webView;
   public final Context context;
   public final androidx.lifecycle.v lifecycle;
   public final y0.V_2 activeState;
   public final y0.V_2 loadingState;
   public final y0.V_2 sessionSupplier;
   public final y0.V_2 retryAction;
   public final y0.V_2 errorState;
   public final y0.V_2 webState;

   public WebViewEffect(ReplaySession model, WebView webView, Context context, androidx.lifecycle.v lifecycle, y0.V_2 activeState, y0.V_2 loadingState, y0.V_2 sessionSupplier, y0.V_2 retryAction, y0.V_2 errorState, y0.V_2 webState) {
      this.model = model;
      this.webView = webView;
      this.context = context;
      this.lifecycle = lifecycle;
      this.activeState = activeState;
      this.loadingState = loadingState;
      this.sessionSupplier = sessionSupplier;
      this.retryAction = retryAction;
      this.errorState = errorState;
      this.webState = webState;
   }

   @Override
   public final Object h(Object scope) {
      b3.h_2.h((y0.E_2) scope, "$this$DisposableEffect");
      ReplaySession session = this.model;
      J3.a_2 counter = BotScreens.defaultInstance;
      // Both `a` and `b` receive the new generation. `CookieCallback` compares `b` with its own
      // generation, so results from any earlier run are ignored once this line has run.
      long generation = counter.a + 1L;
      counter.a = generation;
      counter.b = generation;
      // Restore the cookies of the previously shown session
      ReplaySession previous = BotScreens.currentSession;
      if (previous != null) {
         // The previous session's headers are produced with `true` and set for its origin plus
         // "/". This happens before `currentSession` is replaced.
         for (String header : (ArrayList<String>) previous.toSetCookieHeaders(true)) {
            CookieManager.getInstance().setCookie(previous.origin.concat("/"), header);
         }
      }

      BotScreens.currentSession = session;
      CookieManager cookieManager = CookieManager.getInstance();
      WebView view = this.webView;
      cookieManager.setAcceptThirdPartyCookies(view, false);
      WebSettings settings = view.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(false);
      settings.setAllowFileAccess(false);
      settings.setAllowContentAccess(false);
      settings.setGeolocationEnabled(false);
      settings.setJavaScriptCanOpenWindowsAutomatically(false);
      settings.setSupportMultipleWindows(false);
      // The value 1 is `WebSettings.MIXED_CONTENT_NEVER_ALLOW`.
      settings.setMixedContentMode(1);
      settings.setMediaPlaybackRequiresUserGesture(true);
      view.setWebChromeClient(new ReplayChromeClient());
      view.setWebViewClient(new ReplayWebViewClient(session, this.activeState, this.loadingState, this.lifecycle, this.sessionSupplier, this.retryAction, view, this.errorState, this.webState));
      ArrayList headers = session.toSetCookieHeaders(false);
      b3.q_2 pending = new b3.q_2();
      // `pending` holds the header count before any `setCookie` call, so the callbacks can count
      // down to zero. With 3 headers, the third result to arrive finishes the batch. With no
      // headers, no callback runs and nothing here loads the URL.
      pending.N = headers.size();
      b3.o_2 allowed = new b3.o_2();
      // The flag starts true and is only ANDed with results, so one failed cookie keeps it false.
      allowed.N = true;

      for (String header : (ArrayList<String>) headers) {
         cookieManager.setCookie(session.origin.concat("/"), header, new CookieCallback(generation, allowed, pending, session, view, this.activeState, this.sessionSupplier, this.retryAction, this.loadingState, this.errorState));
      }

      // The preferences file is opened in mode 0, which is `Context.MODE_PRIVATE`.
      SharedPreferences preferences = this.context.getSharedPreferences("lorvivex", 0);
      PrefsChangeListener listener = new PrefsChangeListener(session, this.sessionSupplier, this.retryAction);
      preferences.registerOnSharedPreferenceChangeListener(listener);
      WebViewLifecycleObserver observer = new WebViewLifecycleObserver(session, view, this.sessionSupplier, this.retryAction, this.activeState);
      this.lifecycle.a(observer);
      // The disposer receives the lifecycle, observer, preferences, listener, view, generation and
      // `activeState`.
      return new WebViewDisposer(this.lifecycle, observer, preferences, listener, view, generation, this.activeState);
   }
}

/*
 * Handles the result of one `CookieManager.setCookie` call for a replay session. All callbacks of
 * one batch share the `allowed` flag and the `pending` counter. A result counts only while
 * `activeState` is set and the generation stored in `BotScreens.defaultInstance.b` still equals
 * `sessionId`. The callback that brings `pending` to zero finishes the batch in one of three ways:
 * it runs `retryAction` if the supplied session no longer matches `target`, loads the replay page
 * if every cookie was set, or else clears loading and shows an error.
 */
package app.ui3;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.net.URLEncoder;

public final class CookieCallback implements ValueCallback {
   public final long sessionId;
   public final b3.o_2 allowed;
   public final b3.q_2 pending;
   public final ReplaySession target;
   public final WebView webView;
   public final y0.V_2 activeState;
   public final y0.V_2 sessionSupplier;
   public final y0.V_2 retryAction;
   public final y0.V_2 loadingState;
   public final y0.V_2 errorState;

   public CookieCallback(long sessionId, b3.o_2 allowed, b3.q_2 pending, ReplaySession target, WebView webView, y0.V_2 activeState, y0.V_2 sessionSupplier, y0.V_2 retryAction, y0.V_2 loadingState, y0.V_2 errorState) {
      this.sessionId = sessionId;
      this.allowed = allowed;
      this.pending = pending;
      this.target = target;
      this.webView = webView;
      this.activeState = activeState;
      this.sessionSupplier = sessionSupplier;
      this.retryAction = retryAction;
      this.loadingState = loadingState;
      this.errorState = errorState;
   }

   @Override
   public final void onReceiveValue(Object value) {
      try {
         Boolean success = (Boolean) value;
         if (BotScreens.isChecked(this.activeState)) {
            Long latest = (Long) BotScreens.defaultInstance.b;
            // `WebViewEffect` raises this generation on each run, so callbacks from an earlier
            // batch fail this check and change nothing.
            if (latest != null && latest.longValue() == this.sessionId) {
               b3.o_2 allowed = this.allowed;
               // A single failed cookie turns the shared flag false for the whole batch, and later
               // successes cannot undo it.
               allowed.N = allowed.N && success;
               // The replay is opened once the last cookie of this generation is set
               if (--this.pending.N == 0) {
                  Object current = ((a3.a_2) this.sessionSupplier.getValue()).a();
                  ReplaySession target = this.target;
                  if (!b3.h_2.c(current, target)) {
                     ((a3.a_2) this.retryAction.getValue()).a();
                  } else if (allowed.N) {
                     // `URLEncoder` form-encodes the code. For example, the code "a b" becomes
                     // "a+b", which gives the URL origin + "/replay.html?code=a+b&embedded=1".
                     String code = URLEncoder.encode(target.code, "UTF-8");
                     String url = target.origin + "/replay.html?code=" + code + "&embedded=1";
                     this.webView.loadUrl(url);
                  } else {
                     BotScreens.setChecked(this.loadingState, false);
                     this.errorState.setValue("Не удалось открыть повтор с текущим входом. Закрой это окно и открой повтор ещё раз.");
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including the checked exception that `URLEncoder.encode` declares, is
         // rethrown unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to `T` lets a checked throwable pass through without a throws clause. The
    * method never returns normally, so the return type only lets callers write `throw`.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

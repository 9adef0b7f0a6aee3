/*
 * WebViewClient for the replay page that reports load progress and errors into shared MutableState
 * holders and restricts what the WebView may load. Page start, finish and error callbacks do
 * nothing once the active flag is cleared; otherwise they set pageLoading and, on main-frame
 * failures, errorMessage. A 401 from the replay origin's API calls the function held in
 * authErrorHandler, and a finished page whose session check fails calls the one held in
 * authFailed. shouldInterceptRequest and shouldOverrideUrlLoading share one URI-parsing pattern in
 * which a parse failure counts as not allowed.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReplayWebViewClient extends WebViewClient {

    /**
     * Supplies the origin that every URL check compares against and the code that the replay page
     * query must carry.
     */
    public final ReplaySession settings;

    /**
     * Read at the start of each page callback; once it is false, late WebView callbacks leave
     * every state unchanged.
     */
    public final MutableState active;

    public final MutableState pageLoading;

    public final androidx.lifecycle.v lifecycle;

    public final MutableState sessionToken;

    public final MutableState authFailed;

    public final WebView webView;

    public final MutableState errorMessage;

    /**
     * Holds a Function0 that is read only when it is needed, so the handler currently stored in
     * the state is the one that gets called.
     */
    public final MutableState authErrorHandler;

    public ReplayWebViewClient(ReplaySession replaySession, MutableState mutableState, MutableState mutableState2, androidx.lifecycle.v lifecycle, MutableState mutableState3, MutableState mutableState4, WebView webView, MutableState mutableState5, MutableState mutableState6) {
        this.settings = replaySession;
        this.active = mutableState;
        this.pageLoading = mutableState2;
        this.lifecycle = lifecycle;
        this.sessionToken = mutableState3;
        this.authFailed = mutableState4;
        this.webView = webView;
        this.errorMessage = mutableState5;
        this.authErrorHandler = mutableState6;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if (!BotScreens.isFlagSet(this.active)) {
            return;
        }
        BotScreens.setFlag(this.pageLoading, false);
        // The function held in sessionToken is called on every finished page and its result must
        // equal this client's ReplaySession; on a mismatch, authFailed's function runs and the
        // pause step is skipped.
        if (!Intrinsics.areEqual(((Function0) this.sessionToken.getValue()).invoke(), this.settings)) {
            ((Function0) this.authFailed.getValue()).invoke();
            return;
        }
        // Keep the replay paused while the screen is not resumed
        if (this.lifecycle.c.compareTo(Lifecycle.State.RESUMED) < 0 && BotScreens.isFlagSet(this.active)) {
            // The optional call does nothing if the page defines no such object, and
            // webView.onPause() runs in either case.
            this.webView.evaluateJavascript("window.LorvivexReplay?.pause()", null);
            this.webView.onPause();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if (!BotScreens.isFlagSet(this.active)) {
            return;
        }
        BotScreens.setFlag(this.pageLoading, true);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "failure");
        // Only main-frame failures clear loading and set the message; failed subresources such as
        // tiles or scripts are ignored.
        if (BotScreens.isFlagSet(this.active) && webResourceRequest.isForMainFrame()) {
            BotScreens.setFlag(this.pageLoading, false);
            this.errorMessage.setValue("Не получилось загрузить повтор. Проверь связь и попробуй ещё раз.");
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceResponse, "response");
        if (!BotScreens.isFlagSet(this.active)) {
            return;
        }
        // An unauthorized replay API call is handed to the auth error handler
        if (webResourceResponse.getStatusCode() == 401) {
            String string = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            ReplaySession replaySession = this.settings;
            Object result;
            try {
                URI uRI = new URI(string);
                // The request counts only when its normalized origin equals the session origin and
                // its path is exactly /api/replays or starts with /api/replays/; a path like
                // /api/replaysX does not match.
                result = Intrinsics.areEqual(BotScreens.normalizeOrigin(uRI), replaySession.origin)
                    && (Intrinsics.areEqual(uRI.getPath(), "/api/replays") || StringsKt.startsWith(uRI.getPath(), "/api/replays/", false));
            } catch (Throwable th) {
                // A URL that does not parse becomes a failure value, which the check below treats
                // as false.
                result = ResultKt.createFailure(th);
            }
            // A 401 that is not a replay API call, or whose URL fails to parse, falls through to
            // the generic status check below.
            if ((Boolean)(result instanceof Result.Failure ? false : result)) {
                ((Function0) this.authErrorHandler.getValue()).invoke();
                return;
            }
        }
        // Subresource responses and statuses below 400 stop here, so only a main-frame 4xx or 5xx,
        // including a 401 outside the replay API, clears loading and sets the error.
        if (!webResourceRequest.isForMainFrame() || webResourceResponse.getStatusCode() < 400) {
            return;
        }
        BotScreens.setFlag(this.pageLoading, false);
        this.errorMessage.setValue("Не получилось открыть повтор. Попробуй ещё раз позже.");
    }

    /** Only the replay origin and the map tiles may load; anything else gets an empty response. */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String string = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ReplaySession replaySession = this.settings;
        Object result;
        try {
            URI uRI = new URI(string);
            // Besides the replay origin, a URL passes only if it is https on the tile host, uses
            // the default port (-1) or 443, has no user info and has a raw path under
            // /rastertiles/; for example, the same tile path on port 8443 is blocked.
            result = Intrinsics.areEqual(BotScreens.normalizeOrigin(uRI), replaySession.origin) 
                || (Intrinsics.areEqual(uRI.getScheme(), "https") 
                    && Intrinsics.areEqual(uRI.getHost(), "basemaps.cartocdn.com") 
                    && O2.D_2.h0(new Integer[] { -1, 443 }).contains(uRI.getPort()) 
                    && uRI.getRawUserInfo() == null 
                    && StringsKt.startsWith(uRI.getRawPath(), "/rastertiles/", false));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        boolean allowed = (Boolean)(result instanceof Result.Failure ? false : result);
        // Returning null lets the WebView load the resource normally; a blocked or unparseable URL
        // gets an empty text/plain body instead.
        if (allowed) return null;
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    /** Stays in the view only for the embedded replay page of this session's code. */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String string = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ReplaySession replaySession = this.settings;
        Object obj;
        try {
            URI uri = new URI(string);
            // The page must be on the session origin with a raw path exactly /replay.html; any
            // other URL is left not allowed without reading its query.
            boolean allowed = Intrinsics.areEqual(BotScreens.normalizeOrigin(uri), replaySession.origin) 
                && Intrinsics.areEqual(uri.getRawPath(), "/replay.html");
            if (allowed) {
                String rawQuery = uri.getRawQuery();
                // A URL with no query is handled through an empty string, so it reaches the key
                // checks and fails because it has no code entry.
                if (rawQuery == null) rawQuery = "";
                Iterable pairs = j3.j_2.M0(rawQuery, new char[]{'&'}, 0, 6);
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                // Each element of result is a list whose index 0 is used as the key and whose
                // index 1, when present, is used as the value.
                for (Iterator iterator = pairs.iterator(); iterator.hasNext(); result.add(j3.j_2.M0((String)iterator.next(), new char[]{'='}, 2, 2))) {}
                ArrayList queryPairs = result;
                LinkedHashMap query = new LinkedHashMap();
                for (Object next : queryPairs) {
                    List list = (List)next;
                    // Keys and values are URL-decoded as UTF-8 and grouped per key in arrival
                    // order, so a repeated key such as code=a&code=b gives one key with two
                    // values.
                    String key = URLDecoder.decode((String)list.get(0), "UTF-8");
                    Object values = query.get(key);
                    if (values == null) {
                        values = new ArrayList();
                        query.put(key, values);
                    }
                    ((List) values).add(URLDecoder.decode((String)(1 < list.size() ? list.get(1) : ""), "UTF-8"));
                }
                // The code and embedded entries are compared as whole value lists against Z3.e_2.q
                // applied to the session code and to "1", so a missing key, with a null list,
                // fails.
                allowed = Intrinsics.areEqual(query.get("code"), Z3.e_2.q(replaySession.code)) 
                    && Intrinsics.areEqual(query.get("embedded"), Z3.e_2.q("1"));
                if (allowed) {
                    for (Object name : query.keySet()) {
                        // Any key other than code, embedded or the empty key blocks the page, so
                        // an extra parameter such as code=X&embedded=1&x=1 is refused.
                        if (!O2.D_2.h0(new String[] { "code", "embedded", "" }).contains((String) name)) {
                            allowed = false;
                            break;
                        }
                    }
                }
            }
            obj = allowed;
        } catch (Throwable th) {
            // A URI that fails to parse, or a query that fails to decode, becomes a failure value
            // and counts as not allowed.
            obj = ResultKt.createFailure(th);
        }
        boolean isAllowed = (Boolean)(obj instanceof Result.Failure ? false : obj);
        // Returning true stops the WebView from loading the URL, so only the allowed replay page
        // is loaded in place and every other navigation is cancelled.
        return !isAllowed;
    }
}

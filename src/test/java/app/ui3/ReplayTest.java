package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import composehost.ComposeHost;
import composehost.UiNode;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A finished game's replay: watched in the WebView from the server, and downloaded to a file. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
    @Test
    public void watchesAndSavesTheReplayOfAFinishedGame() throws Exception {
        InGame game = InGame.join(1);
        try {
            game.finish();
            game.app.tap("Табло");
            game.app.waitFor("Смотреть повтор игры");
            game.app.tap("▶ Смотреть повтор игры");
            String screen = game.app.waitFor("Повтор игры");
            assertTrue(screen, screen.contains("✕ Закрыть"));
            // The WebView got the session's cookie and loads the server's replay page of this game.
            WebView web = find(ComposeHost.getCurrent().getRoot());
            assertNotNull(screen, web);
            String page = game.app.server.baseUrl + "/replay.html?code=" + game.code + "&embedded=1";
            assertEquals(page, shadowOf(web).getLastLoadedUrl());
            // A navigation to that page (its code and the embedded flag) stays in the view.
            assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, call(page)));
            assertTrue(CookieManager.getInstance().getCookie(game.app.server.baseUrl + "/").contains("session="));

            // '↓ Скачать': the replay is downloaded, a document is created for it, and the replay is written there.
            game.app.tap("↓ Скачать");
            Activity activity = game.app.phone.activity.get();
            ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
            assertEquals("LORVIVEX-replay-" + game.code + ".html", asked.intent.getStringExtra(Intent.EXTRA_TITLE));
            Uri document = Uri.parse("content://documents/replay.html");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            shadowOf(activity.getContentResolver()).registerOutputStream(document, file);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document));
            game.app.waitFor("Повтор сохранён");
            assertTrue(file.toString("UTF-8").contains("<h1>" + game.code + "</h1>"));
        } finally {
            game.app.close();
        }
    }

    @Test
    public void aRefusedReplayLoginLeavesTheGame() throws Exception {
        InGame game = InGame.join(1);
        try {
            game.finish();
            game.app.tap("Табло");
            game.app.waitFor("Смотреть повтор игры");
            game.app.tap("▶ Смотреть повтор игры");
            game.app.waitFor("Повтор игры");
            // The replay page's call to the replay API is answered 401: the login is gone, the landing shows.
            WebView web = find(ComposeHost.getCurrent().getRoot());
            shadowOf(web).getWebViewClient().onReceivedHttpError(web, call(game.app.server.baseUrl + "/api/replays/latest"),
                    new WebResourceResponse("application/json", "utf-8", 401, "Unauthorized", new HashMap<>(), null));
            game.app.waitFor("ВОЙТИ В ИГРУ");
        } finally {
            game.app.close();
        }
    }

    private static WebResourceRequest call(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    private static WebView find(UiNode node) {
        if (node.getView() instanceof WebView) {
            return (WebView) node.getView();
        }
        for (UiNode child : node.getChildren()) {
            WebView web = find(child);
            if (web != null) {
                return web;
            }
        }
        return null;
    }
}

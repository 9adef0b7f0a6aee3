package app.ui3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * LaunchedEffect of the game map that downloads the field map's tiles for offline use. It runs
 * when the game has tiles, the device is online, downloads are allowed and it is on Wi-Fi. Each tile without a stored file is fetched from its url (a path is
 * taken against the server's baseUrl) into the app's cache; the progress state holds
 * (done, total, finished). A tile that can't be fetched ends the download and clears the progress.
 */
public final class MapDownloadEffect implements a3.e_2 {
    public final String phase;
    public final d4.l_2 mapView;
    public final y0.V_2 onlineState;
    public final y0.V_2 downloadsState;
    public final y0.V_2 wifiState;
    public final y0.V_2 gameState;
    public final y0.V_2 progressState;

    public MapDownloadEffect(String phase, d4.l_2 mapView, y0.V_2 onlineState, y0.V_2 downloadsState, y0.V_2 wifiState, y0.V_2 gameState,
            y0.V_2 progressState, R2.d_2 continuation) {
        this.phase = phase;
        this.mapView = mapView;
        this.onlineState = onlineState;
        this.downloadsState = downloadsState;
        this.wifiState = wifiState;
        this.gameState = gameState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.GameView game = (model.GameView) this.gameState.getValue();
        List<model.MapTile> tiles = game != null ? game.getTiles() : null;
        // No game or no tiles: nothing to download.
        if (tiles == null || tiles.isEmpty()) {
            return N2.A_2.a;
        }
        int total = tiles.size();
        int ready = 0;
        for (model.MapTile tile : tiles) {
            if (tile.getFile() != null) {
                ready++;
            }
        }
        if (ready >= total) {
            this.progressState.setValue(new N2.p_2(ready, total, Boolean.TRUE));
            return N2.A_2.a;
        }
        boolean allowed = Boolean.TRUE.equals(this.onlineState.getValue()) && Boolean.TRUE.equals(this.downloadsState.getValue())
                && Boolean.TRUE.equals(this.wifiState.getValue());
        if (!allowed) {
            return N2.A_2.a;
        }
        // The effect's job: the effect returns once the worker is started, so its job completes; a
        // job cancelled before that stops the download at the next tile.
        final kotlinx.coroutines.Job job = scope instanceof kotlinx.coroutines.CoroutineScope
                ? ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(kotlinx.coroutines.Job.Key)
                : null;
        final File dir = new File(this.mapView.getContext().getCacheDir(), "map_tiles/" + (game.mapId != null ? game.mapId : "field"));
        final List<model.MapTile> list = tiles;
        final int startReady = ready;
        this.progressState.setValue(new N2.p_2(startReady, total, Boolean.FALSE));
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                download(list, dir, startReady, job);
            }
        }, "map-download");
        worker.setDaemon(true);
        worker.start();
        return N2.A_2.a;
    }

    /** Fetches each tile that has no file yet, counting up the progress; runs off the main thread. */
    public final void download(List<model.MapTile> tiles, File dir, int ready, kotlinx.coroutines.Job job) {
        int total = tiles.size();
        int done = ready;
        dir.mkdirs();
        for (int i = 0; i < total; i++) {
            model.MapTile tile = tiles.get(i);
            if (tile.getFile() != null) {
                continue;
            }
            if (job != null && job.isCancelled()) {
                return;
            }
            if (!fetch(tile.url, new File(dir, i + ".png"))) {
                this.progressState.setValue(null);
                return;
            }
            done++;
            this.progressState.setValue(new N2.p_2(done, total, Boolean.FALSE));
        }
        this.progressState.setValue(new N2.p_2(done, total, Boolean.TRUE));
    }

    /** GETs url into file; false when the url is missing, the server does not answer 200, or the copy breaks off (no part of it is kept). */
    public static boolean fetch(String url, File file) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        String address = url;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            app.net.ServerApi api = xyz.lorvivex.app.LorvivexApp.api;
            if (api == null) {
                return false;
            }
            address = api.getBaseUrl() + (url.startsWith("/") ? url : "/" + url);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                file.delete();
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

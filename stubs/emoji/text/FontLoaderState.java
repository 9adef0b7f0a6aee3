// Stand-in: invented name for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (lock, executor, load).
package emoji.text;

import java.util.concurrent.Executor;

import support.LoadCallback;

public class FontLoaderState {
    public final Object lock = new Object();
    public Executor executor;

    // load(callback): downloadable fonts need the Play services font provider, which is not
    // here, so loading always fails the callback.
    public void load(LoadCallback callback) {
        callback.fail(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}

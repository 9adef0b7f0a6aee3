// Stand-in: invented name for the MetadataRepoLoaderCallback that EmojiCompatInitializer's background loader wraps around its caller's callback: it shuts the loading executor down afterwards.
package emoji.text;

import java.util.concurrent.ThreadPoolExecutor;

import support.LoadCallback;

public class LoadCallbackAdapter extends LoadCallback {
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallbackAdapter(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void fail(Throwable error) {
        try {
            callback.fail(error);
        } finally {
            executor.shutdown();
        }
    }
}

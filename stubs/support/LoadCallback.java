// Stand-in: invented name for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (fail = onFailed).
package support;

public abstract class LoadCallback {
    public abstract void fail(Throwable error);
}

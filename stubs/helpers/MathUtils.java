// Stand-in: invented name for two library helpers CameraX/emoji2 code calls: CallbackToFutureAdapter.getFuture and DefaultEmojiCompatConfig.create.
package helpers;

import android.content.Context;

public final class MathUtils {
    private MathUtils() {
    }

    /** CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes (same as Z0.c_2.z). */
    public static futures.CompleterFuture getFuture(futures.CompleterResolver resolver) {
        return Z0.c_2.z(resolver);
    }

    /** DefaultEmojiCompatConfig.create(context): null when no downloadable-font provider is installed, as here. */
    public static emoji.text.FontConfig createFontConfig(Context context) {
        return null;
    }
}

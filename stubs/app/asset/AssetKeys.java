// Stand-in: invented name for androidx.profileinstaller's ProfileVersion keys and ProfileInstaller.install (EMPTY_DIAGNOSTICS as DEFAULT_CALLBACK); the app's copy of the installer (AssetFileLoader, StartupTask) calls it.
package app.asset;

import android.content.Context;

import callbacks.DefaultCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class AssetKeys {
    // Profile format versions by Android level: "005", "009", "010", "015", each ended by a zero byte.
    public static final byte[] SDK_26 = {48, 48, 53, 0};
    public static final byte[] SDK_27 = {48, 48, 57, 0};
    public static final byte[] SDK_28 = {48, 49, 48, 0};
    public static final byte[] SDK_31 = {48, 49, 53, 0};

    // Result codes of the installer.
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    /** The callback that ignores what it is told. */
    public static final DefaultCallback DEFAULT_CALLBACK = new DefaultCallback();

    private AssetKeys() {
    }

    /**
     * Looks for the app's baseline profile (assets dexopt/baseline.prof) and reports the outcome to
     * the callback on the executor. A profile is only of use to ART on a device, so none is written
     * here: a profile that is found is reported as not writable.
     */
    public static void install(Context context, Executor executor, DefaultCallback callback, boolean force) {
        File target = new File(context.getFilesDir(), "profileinstaller_profile.prof");
        AssetFileLoader loader = new AssetFileLoader(context.getAssets(), executor, callback, "dexopt/baseline.prof", target);
        if (loader.key == null) {
            loader.postResult(RESULT_UNSUPPORTED_ART_VERSION, Integer.valueOf(android.os.Build.VERSION.SDK_INT));
            return;
        }
        try {
            FileInputStream in = loader.openAsset(context.getAssets(), loader.name);
            if (in == null) {
                loader.postResult(RESULT_BASELINE_PROFILE_NOT_FOUND, null);
                return;
            }
            in.close();
            loader.postResult(RESULT_NOT_WRITABLE, null);
        } catch (IOException e) {
            loader.postResult(RESULT_IO_EXCEPTION, e);
        }
    }
}

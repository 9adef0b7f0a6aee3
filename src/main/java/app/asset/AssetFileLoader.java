/*
 * Holds what is needed to load one named asset into a file: the constructor picks a key from
 * AssetKeys by SDK level, openAsset opens an asset through AssetManager and tells the listener
 * about compressed entries, and postResult hands a result to the executor inside a DispatchTask.
 */
package app.asset;

import android.content.res.AssetManager;
import android.os.Build;

import dispatch.DispatchTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public AssetChunk[] chunks;
    public boolean finished;
    public final AssetListener listener;
    public final Executor executor;
    public final String name;
    public final byte[] key;
    public final File file;

    public byte[] data;

    /**
     * The AssetManager argument is not stored; only the executor, listener, name and file are
     * kept.
     */
    public AssetFileLoader(AssetManager assetManager, Executor executor, AssetListener assetListener, String str, File file) {
        this.finished = false;
        this.executor = executor;
        this.listener = assetListener;
        this.name = str;
        this.file = file;
        // Key stays null below SDK 26 and above 34; for example SDK 29 falls into the 28 to 30
        // group and gets AssetKeys.SDK_28.
        byte[] key = null;
        if (Build.VERSION.SDK_INT <= 34) {
            switch (Build.VERSION.SDK_INT) {
                case 26:
                    key = AssetKeys.SDK_26;
                    break;
                case 27:
                    key = AssetKeys.SDK_27;
                    break;
                case 28:
                case 29:
                case 30:
                    key = AssetKeys.SDK_28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    key = AssetKeys.SDK_31;
                    break;
            }
        }
        this.key = key;
    }

    /**
     * Returns null instead of throwing when openFd fails with FileNotFoundException, which it does
     * for assets stored compressed in the APK; other IOExceptions still propagate.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        FileInputStream fileInputStream;
        try {
            fileInputStream = assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.listener.onCompressed();
            }
            fileInputStream = null;
        }
        return fileInputStream;
    }

    public final void postResult(int code, Serializable serializable) {
        // The handling thread is the executor's, not necessarily the caller's.
        DispatchTask task = new DispatchTask(code, 2, this, serializable);
        this.executor.execute(task);
    }
}

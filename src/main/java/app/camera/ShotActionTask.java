package app.camera;

import java.io.File;

import app.storage.ShotFiles;

/**
 * Actions on one stored shot, meant to run under the store lock (ShotStore.withLock). The kind
 * picks the action:
 * 0: the shot's finished JPEG file, or null when the record is missing or not ready;
 * 3: drops a capture that never finished (record not ready): true when it was dropped;
 * 4: deletes the shot and its files from the phone: true when a record was there;
 * 5: the stored record, or null.
 */
public final class ShotActionTask implements a3.a_2 {
    public final ShotStore store;
    public final String shotId;
    public final int kind;

    public ShotActionTask(ShotStore store, String shotId, int kind) {
        this.store = store;
        this.shotId = shotId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ShotStore store = this.store;
        String shotId = this.shotId;
        switch (this.kind) {
            case 0: {
                ShotRecord record = store.loadShot(shotId);
                File jpeg = store.jpegFile(shotId);
                // Only a ready record with a complete file on disk has a picture to show.
                if (record == null || !record.jpegReady || !ShotFiles.isCompleteJpeg(jpeg)) {
                    return null;
                }
                return jpeg;
            }
            case 3: {
                ShotRecord record = store.loadShot(shotId);
                // A ready shot is kept; a record whose capture never completed goes with its files.
                if (record != null && record.jpegReady) {
                    return Boolean.FALSE;
                }
                store.deleteShot(shotId);
                return record != null;
            }
            case 4: {
                ShotRecord record = store.loadShot(shotId);
                store.deleteShot(shotId);
                return record != null;
            }
            default:
                return store.loadShot(shotId);
        }
    }
}

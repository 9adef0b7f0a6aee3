package app.camera;

import java.io.File;
import java.io.IOException;

import app.storage.ShotFiles;

/**
 * The end of one capture, under the store lock (ShotStore.withLock), for the record that was
 * prepared with this clock reading.
 * Kind 1 (the camera saved the picture): the finished .capture.jpg is flushed and moved to the
 * shot's .jpg, and the record is marked ready; the ready record is returned.
 * Kind 0 (the camera failed): the unfinished record and its files are dropped.
 */
public final class ShotCaptureTask implements a3.a_2 {
    public final ShotStore store;
    public final String shotId;
    public final ShotClock clock;
    public final int kind;

    public ShotCaptureTask(ShotStore store, String shotId, ShotClock clock, int kind) {
        this.store = store;
        this.shotId = shotId;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            ShotStore store = this.store;
            String shotId = this.shotId;
            ShotRecord record = store.loadShot(shotId);
            // Only the record made from this very reading is touched.
            boolean same = record != null && record.capturedAtMs == this.clock.capturedAtMs
                    && record.capturedWallTimeMs == this.clock.capturedWallTimeMs;
            if (this.kind == 0) {
                if (same && !record.jpegReady) {
                    store.deleteShot(shotId);
                }
                return N2.A_2.a;
            }
            if (!same) {
                throw new IllegalStateException("missing_photo");
            }
            if (record.jpegReady) {
                return record;
            }
            File capture = store.capturePath(shotId);
            if (!ShotFiles.isCompleteJpeg(capture)) {
                throw new IOException("Capture file is incomplete");
            }
            ShotFiles.prepareJpeg(capture);
            store.commitFile(capture, store.jpegFile(shotId));
            // Bits of lastError (15) and jpegReady (16) cleared: no error, and ready.
            ShotRecord ready = ShotRecord.copy$default(record, 0L, 0L, 0L, null, null, null, null, null, null, null,
                    null, null, 0, null, true, 163839);
            store.writeShot(ready);
            return ready;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Dispatches small parameterless jobs through one a3.a_2 type: kind picks the branch and target is
 * cast to whatever that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. Kind 0 is the recovery ShotStore's constructor runs under the store lock,
 * first settling leftover temporary record files, then aligning each record's JPEG flag with the
 * files on disk. The other kinds are UI, permission and location callbacks returning unit or a
 * looked-up value.
 */
package app.camera;

import a3.c_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import app.mapui.TooltipOverlay;
import app.storage.ShotFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import xyz.lorvivex.app.location.LocationService;

public final class ShotJobs implements a3.a_2 {
    public final int kind;
    public final Object target;

    public ShotJobs(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = N2.A_2.a;
        Object value = this.target;
        switch (this.kind) {
            case 0: {
                // Finish or drop interrupted record writes, then reconcile each record with its JPEG file.
                ShotStore store = (ShotStore) value;
                File[] files = store.directory.listFiles();
                // listFiles gives null when the directory cannot be read; treating that as empty
                // skips recovery instead of failing the constructor.
                if (files == null) {
                    files = new File[0];
                }
                ArrayList<File> list = new ArrayList<>();
                for (File file : files) {
                    if (file.getName().endsWith(".json.tmp")) {
                        list.add(file);
                    }
                }
                Iterator<File> iterator = list.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    ConcurrentHashMap locks = ShotStore.locks;
                    if (!hasNext) {
                        break;
                    }
                    File file = iterator.next();
                    String shotId = j3.j_2.J0(file.getName(), ".json.tmp");
                    // A temporary file whose name does not yield a valid shot id is neither
                    // promoted nor deleted.
                    if (ShotFiles.isValidShotId(shotId)) {
                        File jsonFile = store.jsonFile(shotId);
                        // A .json.tmp is promoted only when no committed .json exists and readShot
                        // accepts it for this id and scope; otherwise it is stale and deleted.
                        // Example: a crash after the sync but before the rename leaves only
                        // a.json.tmp, which is renamed to a.json here.
                        if (!jsonFile.exists() && store.readShot(file, shotId) != null) {
                            store.commitFile(file, jsonFile);
                            continue;
                        }
                        file.delete();
                    }
                }
                for (ShotRecord record : (ArrayList<ShotRecord>) store.readAllShots()) {
                    File jpegFile = store.jpegFile(record.shotId);
                    File captureFile = store.capturePath(record.shotId);
                    boolean jpegComplete = ShotFiles.isCompleteJpeg(jpegFile);
                    boolean jpegReady = record.jpegReady;
                    // A complete final JPEG wins: a record not yet marked ready is rewritten with
                    // the flag argument true, and one already marked is left as is.
                    if (jpegComplete) {
                        if (!jpegReady) {
                            store.writeShot(ShotRecord.copy$default(record, 0L, 0L, 0L, null, null, null, null, null, null,
                                    null, null, null, 0, null, true, 196607));
                        }
                        continue;
                    }
                    // The capture is moved into place before the record is rewritten, so a crash
                    // in between leaves a complete .jpg with an unready record, which the branch
                    // above repairs on the next run.
                    if (!jpegReady && ShotFiles.isCompleteJpeg(captureFile)) {
                        ShotFiles.prepareJpeg(captureFile);
                        store.commitFile(captureFile, jpegFile);
                        store.writeShot(ShotRecord.copy$default(record, 0L, 0L, 0L, null, null, null, null, null, null,
                                null, null, null, 0, null, true, 196607));
                        continue;
                    }
                    // The record claims a ready image but neither file is complete, so it is
                    // rewritten with missing_or_incomplete_jpeg and the flag false; an unready
                    // record with no complete file is left untouched.
                    if (jpegReady) {
                        store.writeShot(ShotRecord.copy$default(record, 0L, 0L, 0L, null, null, null, null, null, null,
                                null, null, null, 0, "missing_or_incomplete_jpeg", false, 163839));
                    }
                }
                return unit;
            }
            case 1:
                return ((LocationService) value).pendingUpdate;
            case 2: {
                Window window = (Window) value;
                if (window != null) {
                    window.setDimAmount(0.35F);
                }
                return unit;
            }
            case 3: {
                ((c_2) value).h("spectator");
                return unit;
            }
            case 4:
                return !((Collection) ((TooltipOverlay) value).labels).isEmpty();
            case 5: {
                ShotQueries instance = ShotQueries.INSTANCE;
                ShotQueries.dispose((SessionRegistry) value);
                return unit;
            }
            case 6:
                ((c.j_2) value).U("android.permission.CAMERA");
                return unit;
            case 7: {
                Context context = (Context) value;
                // Opens this app's system details screen, addressed by a package: URI built from
                // the context's package name.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return unit;
            }
            case 8: {
                x3.g_2 descriptor = (x3.g_2) value;
                return z3.P_2.d(descriptor, descriptor.j);
            }
            default:
                return Z3.e_2.d("kotlin.Unit", x3.i_2.e, new x3.f_2[0], new B3.b_2(12, (z3.O_2) value));
        }
    }
}

/*
 * Keeps one game and player's shot records as JSON files beside their JPEGs in a directory derived
 * from the scope, coordinating access through withLock, which holds a monitor shared by all stores
 * on that directory in this process plus an exclusive lock on a .lock file. Record writes go to a
 * .json.tmp file, are synced, then moved into place by commitFile, so a record file is either the
 * old or the new version. The constructor runs the ShotJobs recovery under the lock, and readers
 * treat any record failing readShot's checks as absent.
 */
package app.camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.net.RemoteShot;
import app.net.TextUtils;
import app.storage.ShotFiles;

public final class ShotStore {

    /**
     * Maps a canonical directory path to its monitor object; being static, it makes separate
     * ShotStore instances for one directory in this process block each other.
     */
    public static final ConcurrentHashMap locks = new ConcurrentHashMap<>();

    public final ShotScope scope;

    public final A3.t_2 json;

    public final String directoryName;

    public final File directory;

    public final Object lock;

    public ShotStore(File file, ShotScope shotScope) {
        try {
            ShotScopeCompanion companion = ShotScope.Companion;
            // The scope is rebuilt with the normalized server URL, and that copy is what gets
            // hashed, stored in records and compared in readShot.
            String serverUrl = ShotScopeCompanion.normalizeServerUrl(companion, shotScope.serverUrl);
            this.scope = new ShotScope(serverUrl, shotScope.gameId, shotScope.playerId);
            this.json = L3.l_2.c(new A3.o_2(21));
            String encoded = this.json.c(companion.serializer(), this.scope);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(encoded.getBytes(j3.a_2.a));
            // One directory per scope, named after the hash of the serialized scope.
            this.directoryName = O2.k_2.M(hash, new A3.o_2(22));
            this.directory = new File(file, this.directoryName);
            ConcurrentHashMap concurrentHashMap = locks;
            // Keying by canonical path lets File objects that reach the same directory by
            // different paths share one monitor; putIfAbsent settles a race between two
            // constructors, and the loser adopts the winner's object.
            String canonicalPath = this.directory.getCanonicalPath();
            Object obj = concurrentHashMap.get(canonicalPath);
            if (obj == null) {
                obj = new Object();
                Object existing = concurrentHashMap.putIfAbsent(canonicalPath, obj);
                if (existing != null) {
                    obj = existing;
                }
            }
            this.lock = obj;
            // Recovery finishes before the constructor returns, so interrupted writes and JPEG
            // flags are settled before any caller reads records.
            withLock(new ShotJobs(0, this));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static List listShots(ShotStore shotStore) {
        return (List) shotStore.withLock(new ShotListTask(0, shotStore, false));
    }

    public static ShotRecord mergeRemote(ShotStore shotStore, ShotRecord expected, RemoteShot remote) {
        return (ShotRecord) shotStore.withLock(new ShotMerge(shotStore, expected, false, remote, 0));
    }

    public final void commitFile(File file, File file2) {
        try {
            try {
                // ATOMIC_MOVE with REPLACE_EXISTING swaps the target in one step, so readers never
                // see a half-written record or image.
                Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (AtomicMoveNotSupportedException unused) {
                // Fallback when the file system cannot move atomically; a failed rename becomes an
                // IOException.
                if (!file.renameTo(file2)) {
                    throw new IOException("Cannot commit saved shot");
                }
            }
            // Syncing the directory makes the rename itself durable, not just the file contents.
            syncDirectory();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final File capturePath(String str) {
        return new File(this.directory, TextUtils.concat(str, ".capture.jpg"));
    }

    public final void deleteShot(String str) {
        try {
            // Removes the temporary record, record, capture and final JPEG in that order; absent
            // files are skipped, and the first file that cannot be removed stops with an
            // IOException, leaving the later ones.
            for (File file : (List<File>) O2.m_2.D(new File[]{new File(this.directory, TextUtils.concat(str, ".json.tmp")),
                    jsonFile(str), capturePath(str), jpegFile(str)})) {
                if (file.exists() && !file.delete()) {
                    throw new IOException("Cannot remove saved shot");
                }
            }
            syncDirectory();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ShotRecord findShot(String shotId) {
        return (ShotRecord) withLock(new ShotActionTask(this, shotId, 5));
    }

    public final File jpegFile(String str) {
        return new File(this.directory, TextUtils.concat(str, ".jpg"));
    }

    public final Object withLock(kotlin.jvm.functions.Function0 action) {
        try {
            synchronized (this.lock) {
                // The directory is created here on demand, so an action can rely on it existing;
                // failing to create it is an IOException.
                if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
                    throw new IOException("Cannot create shot storage");
                }
                // Each call opens its own RandomAccessFile on .lock; the lock covers the whole
                // file and blocks until another process releases it.
                RandomAccessFile raf = new RandomAccessFile(new File(this.directory, ".lock"), "rw");
                Object result;
                try {
                    // Cross-process lock in addition to the in-process monitor.
                    FileLock fileLock = raf.getChannel().lock();
                    try {
                        // The action must not call withLock for the same directory: the monitor
                        // would admit it, but a second FileChannel.lock on that file from this JVM
                        // throws OverlappingFileLockException.
                        result = action.invoke();
                    } catch (Throwable th) {
                        // On failure the file lock is released first, any error from releasing is
                        // passed to N2.a_2.a with the action's error, and the action's error is
                        // rethrown.
                        if (fileLock != null) {
                            try {
                                fileLock.close();
                            } catch (Throwable th2) {
                                N2.a_2.a(th, th2);
                            }
                        }
                        throw th;
                    }
                    if (fileLock != null) {
                        fileLock.close();
                    }
                } catch (Throwable th) {
                    B.q_2.n(raf, th);
                    throw th;
                }
                B.q_2.n(raf, null);
                return result;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ShotRecord loadShot(String str) {
        // Unlike readShot, an invalid id is an error here rather than a missing record.
        if (!ShotFiles.isValidShotId(str)) {
            throw new IllegalArgumentException("Invalid shot ID");
        }
        return readShot(jsonFile(str), str);
    }

    public final ShotRecord readShot(File file, String str) {
        Object result;
        try {
            ShotRecord record = (ShotRecord) this.json.b(C.k_2.B(file), ShotRecord.Companion.serializer());
            String clockKind = record.clockKind;
            // A record is accepted only if it is schema version 1, names the same id as its file,
            // belongs to this store's scope, has positive wall and capture times and a
            // non-negative elapsed time, and uses clock kind device or server_monotonic. Example:
            // a file copied in from another player's directory fails the scope check and reads as
            // null.
            if (record.schemaVersion == 1 && b3.h_2.c(record.shotId, str) && b3.h_2.c(record.scope, this.scope)
                    && record.capturedWallTimeMs > 0L && record.capturedElapsedRealtimeMs >= 0L
                    && record.capturedAtMs > 0L
                    && (b3.h_2.c(clockKind, "device") || b3.h_2.c(clockKind, "server_monotonic"))) {
                Integer revision = record.assignmentGeneration;
                // Generations may be null but never negative, and an attempt id, when present,
                // must itself be a valid shot id.
                if ((revision == null || revision.intValue() >= 0) && record.uploadedImageGeneration >= 0) {
                    String relatedShotId = record.assignmentAttemptId;
                    if (relatedShotId == null || ShotFiles.isValidShotId(relatedShotId)) {
                        // ASSIGNED, UPLOADED and UNDONE records must name a team; a null team id
                        // or one for which j3.j_2.B0 holds rejects the record.
                        if (O2.D_2.h0(new ShotStatus[]{ShotStatus.ASSIGNED, ShotStatus.UPLOADED, ShotStatus.UNDONE})
                                .contains(record.status)) {
                            String teamId = record.teamId;
                            if (teamId == null || j3.j_2.B0(teamId)) {
                                record = null;
                            }
                        }
                    } else {
                        record = null;
                    }
                } else {
                    record = null;
                }
            } else {
                record = null;
            }
            result = record;
        } catch (Throwable th) {
            result = N2.a_2.b(th);
        }
        // Unreadable or invalid records count as missing.
        return (ShotRecord) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public final File jsonFile(String str) {
        return new File(this.directory, TextUtils.concat(str, ".json"));
    }

    public final ArrayList readAllShots() {
        File[] fileArrListFiles = this.directory.listFiles();
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList<File> files = new ArrayList<>();
        for (File file : fileArrListFiles) {
            // The .json suffix excludes .json.tmp files, which recovery alone handles; files with
            // invalid ids or records readShot rejects are skipped.
            if (file.getName().endsWith(".json")) {
                files.add(file);
            }
        }
        ArrayList<ShotRecord> records = new ArrayList<>();
        for (File file : files) {
            String shotId = j3.j_2.J0(file.getName(), ".json");
            ShotRecord record;
            if (ShotFiles.isValidShotId(shotId)) {
                record = readShot(file, shotId);
            } else {
                record = null;
            }
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    public final ShotRecord requireShot(String str) {
        ShotRecord record = loadShot(str);
        if (record == null) {
            throw new IllegalArgumentException("Shot not found in this game and player scope");
        }
        // Two distinct errors: IllegalArgumentException when no valid record exists,
        // IllegalStateException when the record is not marked ready or the .jpg on disk is
        // incomplete.
        if (!record.jpegReady || !ShotFiles.isCompleteJpeg(jpegFile(str))) {
            throw new IllegalStateException("Shot JPEG is not ready");
        }
        return record;
    }

    public final void syncDirectory() {
        // Best effort: failures are ignored.
        FileChannel channel;
        try {
            channel = FileChannel.open(this.directory.toPath(), StandardOpenOption.READ);
        } catch (Throwable th) {
            N2.a_2.b(th);
            return;
        }
        try {
            try {
                channel.force(true);
            } catch (Throwable th) {
                B.q_2.n(channel, th);
                throw th;
            }
            B.q_2.n(channel, null);
        } catch (Throwable th) {
            N2.a_2.b(th);
        }
    }

    public final void writeShot(ShotRecord shotRecord) {
        try {
            ShotScope scope = this.scope;
            // The scope and id checks share one error, so an invalid id also reports Invalid
            // record scope.
            if (b3.h_2.c(shotRecord.scope, scope)) {
                String shotId = shotRecord.shotId;
                if (ShotFiles.isValidShotId(shotId)) {
                    File file = new File(this.directory, TextUtils.concat(shotId, ".json.tmp"));
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] bytes = this.json.c(ShotRecord.Companion.serializer(), shotRecord).getBytes(j3.a_2.a);
                        fileOutputStream.write(bytes);
                        fileOutputStream.flush();
                        // Contents reach the device before the rename, so a committed .json never
                        // holds unflushed data; a failure here leaves only the .json.tmp for
                        // recovery to promote or delete.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        B.q_2.n(fileOutputStream, th);
                        throw th;
                    }
                    B.q_2.n(fileOutputStream, null);
                    commitFile(file, jsonFile(shotId));
                    return;
                }
            }
            throw new IllegalStateException("Invalid record scope");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

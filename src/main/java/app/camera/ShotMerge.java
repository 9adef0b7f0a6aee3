/*
 * Runs store-side merge steps and one UI toggle through a3.a_2, chosen by kind. Kinds 0 and 1
 * reload the shot, compare it with the expected snapshot in subject and write a new record only
 * when their rules allow, returning the current record or null if none is stored; mergeRemote runs
 * kind 0 inside withLock. Kind 0 merges a RemoteShot from payload, kind 1 rejects a local shot
 * with the payload string, and kind 2 toggles a selection mode.
 */
package app.camera;

import java.util.Set;

import app.net.RemoteShot;
import app.ui2.MessageState;
import app.ui3.GameScreenKt2;
import app.ui3.SelectionState;

public final class ShotMerge implements a3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final boolean flag;
    public final Object payload;

    public ShotMerge(ShotStore shotStore, ShotRecord shotRecord, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.owner = shotStore;
        this.subject = shotRecord;
        this.flag = flag;
        this.payload = payload;
    }

    public ShotMerge(MessageState messageState, boolean flag, SelectionState selectionState, y0.V_2 state) {
        this.kind = 2;
        this.owner = messageState;
        this.flag = flag;
        this.subject = selectionState;
        this.payload = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ShotRecord shotRecord = (ShotRecord) this.subject;
                String str = shotRecord.shotId;
                ShotStore shotStore = (ShotStore) this.owner;
                ShotRecord shotRecord2 = shotStore.loadShot(str);
                // A missing or unreadable stored record ends the merge with null and nothing is
                // written.
                if (shotRecord2 == null) {
                    return null;
                }
                RemoteShot remoteShot = (RemoteShot) this.payload;
                Integer revision = shotRecord2.assignmentGeneration;
                // A newer remote undo may override a locally changed record.
                boolean newerUndo;
                if (this.flag && remoteShot.undone) {
                    int current = revision != null ? revision.intValue() : 0;
                    newerUndo = remoteShot.assignmentGeneration > current;
                } else {
                    newerUndo = false;
                }
                // The merge proceeds only when the stored record is still the expected snapshot or
                // a newer remote undo overrides it, and scope, shot id and capture time all match;
                // otherwise the stored record is returned unchanged. Example: flag true, remote
                // undone at generation 2, local generation 1 sets newerUndo, so a locally edited
                // record can still merge.
                if ((shotRecord2.equals(shotRecord) || newerUndo) && b3.h_2.c(shotRecord.scope, shotRecord2.scope)
                        && b3.h_2.c(remoteShot.shotId, shotRecord2.shotId)
                        && remoteShot.capturedAt == shotRecord2.capturedAtMs) {
                    long serverTimeMs = remoteShot.uploadedAt;
                    // A remote shot with no upload time (0 or less) carries nothing to merge.
                    if (serverTimeMs > 0L) {
                        int remoteRevision = remoteShot.assignmentGeneration;
                        // A remote generation older than the local one is ignored, with a null
                        // local generation taken as 0; remote 2 against local 2 passes, remote 1
                        // against local 2 does not.
                        if (remoteRevision >= 0 && remoteRevision >= (revision != null ? revision.intValue() : 0)) {
                            Long storedTime = shotRecord2.uploadedAt;
                            // An upload time and remote photo id already stored are kept; remote
                            // values only fill them in when they are null.
                            long longValue = storedTime != null ? storedTime.longValue() : serverTimeMs;
                            String remoteShotId = shotRecord2.remotePhotoId;
                            ShotRecord shotRecord3 = ShotRecord.copy$default(shotRecord2, 0L, 0L, 0L, null, null, null,
                                    null, remoteShotId == null ? remoteShot.shotId : remoteShotId, longValue, null, null,
                                    null, 0, null, false, 260607);
                            boolean undone = remoteShot.undone;
                            ShotStatus status = shotRecord2.status;
                            String teamId = remoteShot.teamId;
                            Integer targetId = remoteShot.markId;
                            if (undone) {
                                // The undo is dropped, returning the stored record without even
                                // the upload fields, when the shot is ASSIGNED or UPLOADED at a
                                // generation at least as new as the remote one, or the remote
                                // lacks a mark or usable team id, or has generation 0. Example:
                                // local ASSIGNED at 2 and a remote undo at 3 with mark and team
                                // becomes UNDONE at 3.
                                if (O2.D_2.h0(new ShotStatus[]{ShotStatus.ASSIGNED, ShotStatus.UPLOADED}).contains(status)
                                        && revision != null && remoteRevision <= revision.intValue()
                                        || targetId == null || teamId == null || j3.j_2.B0(teamId)
                                        || remoteRevision == 0) {
                                    return shotRecord2;
                                }
                                shotRecord3 = ShotRecord.copy$default(shotRecord3, 0L, 0L, 0L, null, null,
                                        ShotStatus.UNDONE, remoteShot.teamId, null, null, remoteShot.markId,
                                        Integer.valueOf(remoteRevision), remoteShot.assignmentAttemptId, 0, null, false, 214655);
                            } else if (targetId != null && teamId != null && !j3.j_2.B0(teamId)) {
                                shotRecord3 = ShotRecord.copy$default(shotRecord3, 0L, 0L, 0L, null, null,
                                        ShotStatus.UPLOADED, remoteShot.teamId, null, null, remoteShot.markId,
                                        Integer.valueOf(remoteRevision), remoteShot.assignmentAttemptId, 0, null, false, 214655);
                            } else if (status == ShotStatus.REJECTED) {
                                shotRecord3 = ShotRecord.copy$default(shotRecord3, 0L, 0L, 0L, null, null,
                                        ShotStatus.CAPTURED, null, null, null, null, Integer.valueOf(remoteRevision), null,
                                        0, null, false, 247423);
                            }
                            // Writing only on change keeps a repeated merge of the same remote
                            // data off the disk.
                            if (!shotRecord3.equals(shotRecord2)) {
                                shotStore.writeShot(shotRecord3);
                            }
                            return shotRecord3;
                        }
                    }
                }
                return shotRecord2;
            }
            case 1: {
                ShotRecord shotRecord8 = (ShotRecord) this.subject;
                String str5 = shotRecord8.shotId;
                ShotStore shotStore2 = (ShotStore) this.owner;
                ShotRecord shotRecord9 = shotStore2.loadShot(str5);
                if (shotRecord9 == null) {
                    return null;
                }
                // The rejection applies only to the exact snapshot the caller saw; a record
                // changed meanwhile is returned untouched.
                if (!shotRecord9.equals(shotRecord8)) {
                    return shotRecord9;
                }
                Set set = O2.D_2.h0(new ShotStatus[]{ShotStatus.CAPTURED, ShotStatus.ASSIGNED});
                ShotStatus shotStatus4 = shotRecord9.status;
                // Only CAPTURED or ASSIGNED shots change; with flag false the status stays and
                // only the payload string is recorded.
                if (!set.contains(shotStatus4)) {
                    return shotRecord9;
                }
                ShotRecord shotRecord10 = ShotRecord.copy$default(shotRecord9, 0L, 0L, 0L, null, null,
                        this.flag ? ShotStatus.REJECTED : shotStatus4, null, null, null, null, null, null, 0,
                        (String) this.payload, false, 229247);
                shotStore2.writeShot(shotRecord10);
                return shotRecord10;
            }
            default: {
                // Resets the selection, flips the boolean state, and only when the new value is
                // true shows one of two messages, chosen by flag, for 3200 ms.
                GameScreenKt2.resetSelection((SelectionState) this.subject);
                y0.V_2 state = (y0.V_2) this.payload;
                state.setValue(!(Boolean) state.getValue());
                if ((Boolean) state.getValue()) {
                    String message = this.flag
                            ? "\u0412\u044b\u0431\u0435\u0440\u0438 \u0431\u0430\u0448\u043d\u044e \u0438\u043b\u0438 \u0431\u043e\u0442\u0430"
                            : "\u0412\u044b\u0431\u0435\u0440\u0438 \u0431\u0430\u0448\u043d\u044e";
                    ((MessageState) this.owner).showMessage(message, 3200L);
                }
                return N2.A_2.a;
            }
        }
    }
}

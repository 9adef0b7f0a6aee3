package app.camera;

/**
 * Records a finished upload on the stored shot, under the store lock: the shot becomes UPLOADED
 * with the server's upload time and photo id. Nothing is written when the record is gone or its
 * assignment generation is no longer the one that was uploaded.
 */
public final class MarkUploaded implements a3.a_2 {
    public final long uploadedAt;
    public final ShotStore store;
    public final String shotId;
    public final String remotePhotoId;
    public final int generation;

    public MarkUploaded(long uploadedAt, ShotStore store, String shotId, String remotePhotoId, int generation) {
        this.uploadedAt = uploadedAt;
        this.store = store;
        this.shotId = shotId;
        this.remotePhotoId = remotePhotoId;
        this.generation = generation;
    }

    @Override
    public final Object a() {
        ShotRecord record = this.store.loadShot(this.shotId);
        if (record == null) {
            return null;
        }
        Integer current = record.assignmentGeneration;
        // A record reassigned or undone meanwhile keeps what it has.
        if ((current != null ? current.intValue() : 0) != this.generation) {
            return record;
        }
        if (record.status != ShotStatus.ASSIGNED && record.status != ShotStatus.REJECTED) {
            return record;
        }
        // Bits of status (7), remotePhotoId (9), uploadedAt (10) and lastError (15) cleared: those take the new values.
        ShotRecord uploaded = ShotRecord.copy$default(record, 0L, 0L, 0L, null, null, ShotStatus.UPLOADED, null,
                this.remotePhotoId, this.uploadedAt, null, null, null, 0, null, false, 227711);
        if (!uploaded.equals(record)) {
            this.store.writeShot(uploaded);
        }
        return uploaded;
    }
}

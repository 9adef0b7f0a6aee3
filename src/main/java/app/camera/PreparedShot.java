/*
 * Immutable pairing of a ShotRecord with the camera File for that shot; equals, hashCode and
 * toString cover both fields.
 */
package app.camera;

import java.io.File;

public final class PreparedShot {
    public final File cameraFile;
    public final ShotRecord record;

    public PreparedShot(ShotRecord shotRecord, File file) {
        this.record = shotRecord;
        this.cameraFile = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedShot)) {
            return false;
        }
        PreparedShot preparedShot = (PreparedShot) obj;
        return b3.h_2.c(this.record, preparedShot.record) && b3.h_2.c(this.cameraFile, preparedShot.cameraFile);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so a PreparedShot must hold a non-null record
        // and file before it is hashed.
        return this.cameraFile.hashCode() + (this.record.hashCode() * 31);
    }

    public final String toString() {
        return "PreparedShot(record=" + this.record + ", cameraFile=" + this.cameraFile + ")";
    }
}

/*
 * Exposes the shared ShotRecordSerializer instance as the serializer for ShotRecord.
 */
package app.camera;

import v3.a_2;

public final class ShotRecordCompanion {

    public final a_2 serializer() {
        return ShotRecordSerializer.instance;
    }
}

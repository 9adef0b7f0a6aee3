/*
 * Exposes the shared ShotClockSerializer instance as the serializer for ShotClock.
 */
package app.camera;

import v3.a_2;

public final class ShotClockCompanion {

    public final a_2 serializer() {
        return ShotClockSerializer.instance;
    }
}

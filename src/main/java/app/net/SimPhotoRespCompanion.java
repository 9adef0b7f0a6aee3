/*
 * Returns the one SimPhotoRespSerializer.INSTANCE set in that class's static block.
 */
package app.net;

public final class SimPhotoRespCompanion {

    public final v3.a_2 serializer() {
        return SimPhotoRespSerializer.INSTANCE;
    }
}

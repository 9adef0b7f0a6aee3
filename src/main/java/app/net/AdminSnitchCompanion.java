/*
 * Returns the one shared AdminSnitchSerializer instance, so every caller gets the same serializer
 * object.
 */
package app.net;

public final class AdminSnitchCompanion {
    public final v3.a_2 serializer() {
        return AdminSnitchSerializer.INSTANCE;
    }
}

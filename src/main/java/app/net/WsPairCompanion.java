/*
 * Exposes the WsPairSerializer singleton as WsPair's serializer.
 */
package app.net;

public final class WsPairCompanion {
    public final v3.a_2 serializer() {
        return WsPairSerializer.INSTANCE;
    }
}

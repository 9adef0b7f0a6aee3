/*
 * Returns the shared AdminTimeSerializer singleton, the same object on every call.
 */
package app.net;

public final class AdminTimeCompanion {
    public final v3.a_2 serializer() {
        return AdminTimeSerializer.INSTANCE;
    }
}

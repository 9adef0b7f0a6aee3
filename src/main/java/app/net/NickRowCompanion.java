/*
 * Returns the shared NickRowSerializer singleton, the same object on every call.
 */
package app.net;

public final class NickRowCompanion {
    public final v3.a_2 serializer() {
        return NickRowSerializer.INSTANCE;
    }
}

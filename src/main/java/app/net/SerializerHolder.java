/*
 * Returns the shared HeldSerializer instance from serializer().
 */
package app.net;

public final class SerializerHolder {
    public final v3.a_2 serializer() {
        return HeldSerializer.INSTANCE;
    }
}

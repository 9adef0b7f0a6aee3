/*
 * Returns NestedTypeBSerializer.INSTANCE through an instance method named serializer.
 */
package app.net;

public final class NestedSerializerB {
    public final v3.a_2 serializer() {
        return NestedTypeBSerializer.INSTANCE;
    }
}

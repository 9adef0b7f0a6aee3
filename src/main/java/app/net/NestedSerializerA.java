/*
 * Returns NestedTypeASerializer.INSTANCE through an instance method named serializer.
 */
package app.net;

public final class NestedSerializerA {
    public final v3.a_2 serializer() {
        return NestedTypeASerializer.INSTANCE;
    }
}

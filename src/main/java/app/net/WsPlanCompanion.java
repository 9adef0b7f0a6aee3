/*
 * Returns the shared WsPlanSerializer instance as the serializer for this companion.
 */
package app.net;

public final class WsPlanCompanion {
    public final v3.a_2 serializer() {
        return WsPlanSerializer.INSTANCE;
    }
}

/*
 * Returns the shared SnitchPtSerializer instance, the same object on every call.
 */
package app.net;

public final class SnitchPtCompanion {
    public final v3.a_2 serializer() {
        return SnitchPtSerializer.INSTANCE;
    }
}

/*
 * Returns the shared MovementViolationSerializer instance as this type's serializer.
 */
package app.net;

public final class MovementViolationCompanion {
    public final v3.a_2 serializer() {
        return MovementViolationSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ApiErrorSerializer instance as ApiError's serializer.
 */
package app.net;

public final class ApiErrorCompanion {
    public final v3.a_2 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}

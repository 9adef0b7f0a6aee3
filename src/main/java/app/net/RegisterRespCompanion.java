/*
 * Returns the shared RegisterRespSerializer.instance, used for RegisterResp values.
 */
package app.net;

public final class RegisterRespCompanion {
    public final v3.a_2 serializer() {
        return RegisterRespSerializer.instance;
    }
}

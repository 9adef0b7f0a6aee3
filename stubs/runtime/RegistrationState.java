// Stand-in: invented name (real class not known): the holder whose observer set and registered flag the code uses.
package runtime;

public class RegistrationState {
    public vectors.ObserverSet observers;
    public y0.V_2 registered;
}

// Stand-in: invented name (real class not known): the holder whose child list the code adds to.
package runtime;

public class ScopeState {
    public snapshot.ObservedList children;
}

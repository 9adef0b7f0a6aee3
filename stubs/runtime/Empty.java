// Stand-in: invented name for the Compose runtime's R8-merged singleton class y0.P_2 (structural equality policy and
// Composer.Empty): STRUCTURAL_POLICY is y0.P_2.S, the structural equality policy.
package runtime;

public final class Empty {
    public static final y0.P_2 STRUCTURAL_POLICY = y0.P_2.S;

    private Empty() {
    }
}

// Stand-in: invented name for the Compose runtime's R8-merged singleton class y0.P_2; INSTANCE is the structural
// equality policy y0.P_2.S.
package app.state;

public final class Empty {
    public static final y0.P_2 INSTANCE = y0.P_2.S;

    private Empty() {
    }
}

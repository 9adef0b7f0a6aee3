// Stand-in: invented name for kotlinx.serialization.UnknownFieldException; the same type as B3.q_2 (extends B3.UnknownFieldException).
package app.json;

public class UnknownFieldException extends B3.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}

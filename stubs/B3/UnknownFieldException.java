// Stand-in: readable name for kotlinx.serialization.UnknownFieldException; the same type as B3.q_2 (extends it).
package B3;

public class UnknownFieldException extends q_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}

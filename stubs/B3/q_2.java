// Stand-in: shrinker name for kotlinx.serialization.UnknownFieldException; the real class is final, so this
// extends the real SerializationException with the real exception's message.
package B3;

public class q_2 extends kotlinx.serialization.SerializationException {
    public q_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}

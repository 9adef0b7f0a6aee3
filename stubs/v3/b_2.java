// Stand-in: shrinker name for kotlinx.serialization.MissingFieldException; the real class is final, so this
// extends the real SerializationException with the real exception's message.
package v3;

import java.util.List;

public class b_2 extends kotlinx.serialization.SerializationException {
    // new b_2(serialName, missingFields) = new MissingFieldException(missingFields, serialName)
    public b_2(String serialName, List missingFields) {
        super(new kotlinx.serialization.MissingFieldException(missingFields, serialName).getMessage());
    }
}

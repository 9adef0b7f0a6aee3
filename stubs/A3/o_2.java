// Stand-in: shrinker name for an R8 lambda group of the app (Function1): kind 21 configures the shot store's Json (kotlinx.serialization JsonBuilder), kinds 22 and 23 format one hash byte as two hex digits.
package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class o_2 implements Function1 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 21: {
                // Json { ignoreUnknownKeys = true; encodeDefaults = true } for the stored shot records
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            default: {
                // kinds 22, 23: one byte of a SHA-256 hash as "%02x"
                byte value = ((Byte) arg).byteValue();
                return String.format("%02x", value & 0xFF);
            }
        }
    }
}

package app.net;

import B3.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;

/** Serializer for PositionResponse: an object without elements, whose keys are all skipped. */
public final class PositionResponseSerializer implements GeneratedSerializer {
    public static final PositionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PositionResponseSerializer serializer = new PositionResponseSerializer();
        INSTANCE = serializer;
        descriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.PositionResponse", serializer, 0);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // With no elements, only the end of the object (-1) is a valid index.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        input.endStructure(descriptor);
        return new PositionResponse();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

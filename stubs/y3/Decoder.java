// Stand-in: readable name for kotlinx.serialization.encoding.Decoder; the same type as y3.c_2 (extends it).
package y3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends c_2 {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    @Override
    default CompositeDecoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}

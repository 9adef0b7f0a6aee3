// Stand-in: readable name for kotlinx.serialization.encoding.Encoder; the same type as y3.d_2 (extends it).
package y3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends d_2 {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    @Override
    default CompositeEncoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}

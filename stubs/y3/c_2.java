// Stand-in: shrinker name for kotlinx.serialization.encoding.Decoder; extends the real interface.
package y3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    // b(d) = beginStructure(d)
    default a_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}

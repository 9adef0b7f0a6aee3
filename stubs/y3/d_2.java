// Stand-in: shrinker name for kotlinx.serialization.encoding.Encoder; extends the real interface.
package y3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    @Override
    b_2 beginStructure(SerialDescriptor descriptor);

    // b(d) = beginStructure(d)
    default b_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}

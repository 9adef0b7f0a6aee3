// Stand-in: shrinker name for kotlinx.serialization.encoding.CompositeEncoder; extends the real interface.
package y3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    // z(d) = shouldEncodeElementDefault(d, index); the shrinker dropped the index, which Json ignores, so 0 is passed.
    default boolean z(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    // Readable spellings of z(d).
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    // d(d) = endStructure(d)
    default void d(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // n(d, i, v) = encodeBooleanElement(d, i, v)
    default void n(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    // g(i, v, d) = encodeIntElement(d, i, v); note the shrunk argument order.
    default void g(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    // A(d, i, v) = encodeLongElement(d, i, v)
    default void A(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    // x(d, i, v) = encodeDoubleElement(d, i, v)
    default void x(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    // r(d, i, v) = encodeStringElement(d, i, v)
    default void r(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    // l(d, i, s, v) = encodeSerializableElement(d, i, s, v)
    default void l(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    // y(d, i, s, v) = encodeNullableSerializableElement(d, i, s, v)
    default void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}

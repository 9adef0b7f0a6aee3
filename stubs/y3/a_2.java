// Stand-in: shrinker name for kotlinx.serialization.encoding.CompositeDecoder; extends the real interface.
package y3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    // x(d) = decodeElementIndex(d)
    default int x(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    // d(d) = endStructure(d)
    default void d(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // g(d, i) = decodeBooleanElement(d, i)
    default boolean g(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    // j(d, i) = decodeIntElement(d, i)
    default int j(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    // C(d, i) = decodeLongElement(d, i)
    default long C(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    // f(d, i) = decodeDoubleElement(d, i)
    default double f(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    // s(d, i) = decodeStringElement(d, i)
    default String s(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    // e(d, i, s, previous) = decodeSerializableElement(d, i, s, previous)
    default Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    // D(d, i, s, previous) = decodeNullableSerializableElement(d, i, s, previous)
    default Object D(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}

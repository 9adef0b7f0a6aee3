// Stand-in: readable name for kotlinx.serialization.encoding.CompositeDecoder; the same type as y3.a_2 (extends it).
package y3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends a_2 {
    // Typed spellings of decodeNullableSerializableElement for the primitive stand-in serializers.
    // In the real library these serializers are KSerializer<String>, <Integer>, <Long>, <Double>, so
    // the call returns that type; the stand-ins are KSerializer<Object>, so these overloads keep
    // the typed result. Each hands on to the real call.
    default String decodeNullableSerializableElement(SerialDescriptor descriptor, int index, z3.c0_2 serializer, String previous) {
        return (String) decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, (Object) previous);
    }

    default Integer decodeNullableSerializableElement(SerialDescriptor descriptor, int index, z3.E_2 serializer, Integer previous) {
        return (Integer) decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, (Object) previous);
    }

    default Long decodeNullableSerializableElement(SerialDescriptor descriptor, int index, z3.K_2 serializer, Long previous) {
        return (Long) decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, (Object) previous);
    }

    default Double decodeNullableSerializableElement(SerialDescriptor descriptor, int index, z3.q_2 serializer, Double previous) {
        return (Double) decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, (Object) previous);
    }
}

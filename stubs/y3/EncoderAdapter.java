// Stand-in helper: wraps a real kotlinx.serialization Encoder as y3.Encoder / y3.d_2 so the app's serializers can use it.
package y3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class EncoderAdapter implements Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    // Returns the encoder itself when it already is a y3.Encoder, else wraps it.
    public static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        return new EncoderAdapter(encoder);
    }

    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    public void encodeNull() {
        real.encodeNull();
    }

    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    public void encodeString(String value) {
        real.encodeString(value);
    }

    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        real.encodeEnum(enumDescriptor, index);
    }

    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return real.encodeInline(descriptor);
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.of(real.beginStructure(descriptor));
    }

    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return CompositeEncoderAdapter.of(real.beginCollection(descriptor, collectionSize));
    }

    // Handed to the real encoder, so the serializer sees the real (for example Json) encoder.
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }

    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(serializer, value);
    }
}

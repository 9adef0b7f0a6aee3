// Stand-in helper: wraps a real kotlinx.serialization Decoder as y3.Decoder / y3.c_2 so the app's serializers can use it.
package y3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class DecoderAdapter implements Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    // Returns the decoder itself when it already is a y3.Decoder, else wraps it.
    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        return new DecoderAdapter(decoder);
    }

    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    public Void decodeNull() {
        return real.decodeNull();
    }

    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    public byte decodeByte() {
        return real.decodeByte();
    }

    public short decodeShort() {
        return real.decodeShort();
    }

    public char decodeChar() {
        return real.decodeChar();
    }

    public int decodeInt() {
        return real.decodeInt();
    }

    public long decodeLong() {
        return real.decodeLong();
    }

    public float decodeFloat() {
        return real.decodeFloat();
    }

    public double decodeDouble() {
        return real.decodeDouble();
    }

    public String decodeString() {
        return real.decodeString();
    }

    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return real.decodeEnum(enumDescriptor);
    }

    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        return real.decodeInline(descriptor);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoderAdapter.of(real.beginStructure(descriptor));
    }

    // Handed to the real decoder, so the serializer sees the real (for example Json) decoder.
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}

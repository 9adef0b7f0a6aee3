/*
 * Converts NewGameResp values to and from a five-element structure: ok, code, zones, towers and
 * timing at indexes 0 to 4. Code is the only element declared non-optional, and it is written on
 * every call. The other four are written only when z returns true or when they differ from their
 * defaults. Deserialize collects each element it reads into a bit mask and passes that mask with
 * the values to the NewGameResp constructor.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.BooleanSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class NewGameRespSerializer implements GeneratedSerializer {
    public static final NewGameRespSerializer instance = new NewGameRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.NewGameResp", instance, 5);
        pluginDescriptor.addElement("ok", true);
        // The false flag marks code as required, unlike the other four elements.
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("zones", true);
        pluginDescriptor.addElement("towers", true);
        pluginDescriptor.addElement("timing", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NewGameResp value = (NewGameResp) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = NewGameRespSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeOk = output.z(descriptor);
        boolean ok = value.ok;
        // Ok is skipped only when it is true and z returns false, so a false ok is always written.
        if (encodeOk || !ok) {
            output.encodeBooleanElement(descriptor, 0, ok);
        }
        output.encodeStringElement(descriptor, 1, value.code);
        boolean encodeZones = output.z(descriptor);
        int zones = value.zones;
        // Zones and towers are passed to g with the index first and the value second. Each is
        // skipped when it is 0, unless z returns true.
        if (encodeZones || zones != 0) {
            output.g(2, zones, descriptor);
        }
        boolean encodeTowers = output.z(descriptor);
        int towers = value.towers;
        if (encodeTowers || towers != 0) {
            output.g(3, towers, descriptor);
        }
        boolean encodeTiming = output.z(descriptor);
        Timing timing = value.timing;
        // Timing is compared with a new Timing(), so a default timing is left out unless z returns
        // true.
        if (encodeTiming || !Intrinsics.areEqual(timing, new Timing())) {
            output.encodeSerializableElement(descriptor, 4, TimingSerializer.INSTANCE, timing);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewGameRespSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean ok = false;
        int zones = 0;
        int towers = 0;
        // Code stays null, and mask bit 2 stays clear, when the input has no code element.
        String code = null;
        Timing timing = null;
        int decoding = 1;
        // The nested checks dispatch on the index like a switch. -1 ends the loop, indexes 0 to 4
        // each read one element and set bit 1 << index, and any other index throws
        // UnknownFieldException. For example, reading ok, code and timing gives mask 1 | 2 | 0x10
        // = 0x13.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                timing = (Timing) input.decodeSerializableElement(descriptor, 4, TimingSerializer.INSTANCE, timing);
                                mask |= 0x10;
                                continue;
                            }
                            towers = input.decodeIntElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        zones = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    code = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                ok = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // The arguments are the mask first, then ok, code, zones, towers and timing. Values that
        // were never read keep their starting values of false, null and 0.
        return new NewGameResp(mask, ok, code, zones, towers, timing);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        // Zones and towers share one IntSerializer through the chained assignment. The array order
        // must match the descriptor indexes.
        serializers[3] = serializers[2] = IntSerializer.INSTANCE;
        serializers[4] = TimingSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts WsPlan values to and from a two-element structure: a required id string at index 0 and
 * a tower list at index 1. The static descriptor fixes those indexes for serialize,
 * childSerializers and deserialize alike. serialize writes the list only when it is non-empty or
 * the z check passes. deserialize loops over the indexes the decoder reports, records each one in
 * a bitmask, and passes the mask and values to the WsPlan constructor.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class WsPlanSerializer implements GeneratedSerializer {
    public static final WsPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WsPlanSerializer planserial = new WsPlanSerializer();
        INSTANCE = planserial;
        // The count 2 must match the two addElement calls and the case labels 0 and 1 in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsPlan", planserial, 2);
        // id passes false, making it the only required element; towers passes true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("towers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsPlan value = (WsPlan) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        // The tower list is skipped while empty, unless the format asks for defaults.
        if (output.z(serialDesc) || !Intrinsics.areEqual(value.towers, EmptyList.INSTANCE)) {
            // The check above compares by list equality, so any empty list is left out, not only
            // EmptyList itself; the list serializer is slot 1 of WsPlan's table.
            output.encodeSerializableElement(serialDesc, 1, WsPlan.serializers[1], value.towers);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Entry order must match the descriptor: the string serializer for id, then the same table
        // slot that serialize uses for towers.
        return new KSerializer[] {
            StringSerializer.INSTANCE,

                WsPlan.serializers[1]
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder output = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = WsPlan.serializers;
        String id = null;
        List towers = null;

        boolean shouldDecode = true;
        int bitMask = 0;

        while (shouldDecode) {
            // Elements may arrive in either order, and -1 ends the loop.
            int index = output.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    id = output.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed back as the previous value, in case towers
                    // appears twice.
                    towers = output.decodeSerializableElement(serialDesc, 1, serializers[1], towers);
                    // Input with only id gives bitMask 1; input with both elements gives 3.
                    bitMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 and 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        output.endStructure(serialDesc);
        // towers stays null when its bit is clear; the mask tells the WsPlan constructor which
        // values came from the input.
        return new WsPlan(bitMask, id, towers);
    }
}

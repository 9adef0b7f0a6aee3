/*
 * Converts LayoutResp to and from a structured encoding of six optional elements: layoutVersion,
 * zones, towers, playArea, center and snitchStarts. The static block builds one shared instance
 * and its descriptor. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a presence bitmask and passes the values and the mask to the LayoutResp
 * constructor. serialize writes an element only when z on the encoder returns true or the value
 * differs from its default, so defaults stay out of the output.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class LayoutRespSerializer implements GeneratedSerializer {

    public static final LayoutRespSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutRespSerializer layoutRespSerializer = new LayoutRespSerializer();
        INSTANCE = layoutRespSerializer;
        // The element count 6 must match the addElement calls below. Their order fixes element
        // indexes 0–5 used by deserialize and serialize, and true marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.LayoutResp", layoutRespSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("layoutVersion", true);
        pluginGeneratedSerialDescriptor.addElement("zones", true);
        pluginGeneratedSerialDescriptor.addElement("towers", true);
        pluginGeneratedSerialDescriptor.addElement("playArea", true);
        pluginGeneratedSerialDescriptor.addElement("center", true);
        pluginGeneratedSerialDescriptor.addElement("snitchStarts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indexes. The three list serializers come from
        // LayoutResp.serializers, the same array deserialize and serialize read, so every
        // direction uses the same instances.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LayoutResp.serializers[1], LayoutResp.serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CenterSerializer.INSTANCE, LayoutResp.serializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LayoutResp.serializers;
        boolean reading = true;
        int mask = 0;
        String layoutVersion = null;
        List zones = null;
        List towers = null;
        String playArea = null;
        Center center = null;
        List snitchStarts = null;
        // decodeElementIndex returns -1 when no elements remain. Any index outside 0–5 throws
        // UnknownFieldException.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value. Bit i of mask is set
                    // once element i arrives.
                    layoutVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, layoutVersion);
                    mask |= 1;
                    break;
                }
                case 1: {
                    zones = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], zones);
                    mask |= 2;
                    break;
                }
                case 2: {
                    towers = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], towers);
                    mask |= 4;
                    break;
                }
                case 3: {
                    playArea = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playArea);
                    mask |= 8;
                    break;
                }
                case 4: {
                    center = (Center)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, CenterSerializer.INSTANCE, center);
                    mask |= 16;
                    break;
                }
                case 5: {
                    snitchStarts = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], snitchStarts);
                    mask |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed after the loop so the decoder finishes its input before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // mask tells the constructor which elements were present. For example, input carrying only
        // layoutVersion and center gives mask 1|16 = 17.
        return new LayoutResp(mask, layoutVersion, zones, towers, playArea, center, snitchStarts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LayoutRespSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Intrinsics.checkNotNullParameter(((LayoutResp)object), "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LayoutRespCompanion layoutRespCompanion = LayoutResp.Companion;
        // Each element is skipped when it equals its default: null for the two strings, EmptyList
        // for the lists and a new Center() for center.
        if(compositeEncoder.z(serialDescriptor) || ((LayoutResp)object).layoutVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((LayoutResp)object).layoutVersion);
        }
        // areEqual relies on List equality, so any empty list counts as the default and is left
        // out, not only EmptyList.INSTANCE.
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(((LayoutResp)object).zones, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LayoutResp.serializers[1], ((LayoutResp)object).zones);
        }
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(((LayoutResp)object).towers, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LayoutResp.serializers[2], ((LayoutResp)object).towers);
        }
        if(compositeEncoder.z(serialDescriptor) || ((LayoutResp)object).playArea != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ((LayoutResp)object).playArea);
        }
        // A fresh Center is built on each call to serve as the comparison value, so this check
        // depends on Center's equals.
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(((LayoutResp)object).center, new Center())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, CenterSerializer.INSTANCE, ((LayoutResp)object).center);
        }
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(((LayoutResp)object).snitchStarts, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, LayoutResp.serializers[5], ((LayoutResp)object).snitchStarts);
        }
        // endStructure closes the structure opened by beginStructure, the same pairing deserialize
        // uses.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts Center values to and from an encoded form through a four-element descriptor built once
 * in the static block. Encoding writes zoneIds, outline, pairs and photoBand in index order. Each
 * one is skipped when it holds EmptyList.N or null, unless the composite's z check returns true.
 * Decoding reads element indices in any order until -1, records each index as a bit in seen, and
 * hands that mask with the values to the Center constructor. The serializer array from c lines up
 * with the same indices 0 to 3.
 */
package app.net;

import A3.m_2;
import A3.q_2;
import B3.UnknownFieldException;
import C2.a_2;
import b3.Intrinsics;
import O2.EmptyList;
import java.util.List;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;

public final class CenterSerializer implements GeneratedSerializer {
    public static final CenterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor
        // receives it. The four names are each registered with true as the second argument, and
        // their order fixes indices 0 to 3.
        CenterSerializer centerSerializer = new CenterSerializer();
        INSTANCE = centerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.Center", centerSerializer, 4);
        pluginGeneratedSerialDescriptor.m("zoneIds", true);
        pluginGeneratedSerialDescriptor.m("outline", true);
        pluginGeneratedSerialDescriptor.m("pairs", true);
        pluginGeneratedSerialDescriptor.m("photoBand", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // v3.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override // v3.KSerializer
    public final void a(Encoder encoder, Object obj) {
        Center center = (Center) obj;
        Intrinsics.h(center, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        CenterCompanion companion = Center.Companion;
        boolean encodeZoneIds = composite.z(serialDescriptor);
        List zoneIds = center.zoneIds;
        if (encodeZoneIds || !Intrinsics.c(zoneIds, EmptyList.N)) {
            composite.l(serialDescriptor, 0, Center.childSerializers[0], zoneIds);
        }
        // Outline and pairs share the q_2.a serializer but keep separate indices 1 and 2, so only
        // the index tells them apart in the stream.
        boolean encodeOutline = composite.z(serialDescriptor);
        m_2 outline = center.outline;
        if (encodeOutline || outline != null) {
            composite.y(serialDescriptor, 1, q_2.a, outline);
        }
        boolean encodePairs = composite.z(serialDescriptor);
        m_2 pairs = center.pairs;
        if (encodePairs || pairs != null) {
            composite.y(serialDescriptor, 2, q_2.a, pairs);
        }
        boolean encodePhotoBand = composite.z(serialDescriptor);
        PhotoBand photoBand = center.photoBand;
        if (encodePhotoBand || photoBand != null) {
            composite.y(serialDescriptor, 3, PhotoBandSerializer.INSTANCE, photoBand);
        }
        composite.d(serialDescriptor);
    }

    @Override // v3.KSerializer
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        KSerializer[] childSerializers = Center.childSerializers;
        int seen = 0;
        List zoneIds = null;
        m_2 outline = null;
        m_2 pairs = null;
        PhotoBand photoBand = null;
        boolean reading = true;
        while (reading) {
            int index = composite.x(serialDescriptor);
            // -1 ends the loop. The branches below do not depend on index order, and a repeated
            // index passes the earlier value back into the read call.
            if (index != -1) {
                if (index == 0) {
                    zoneIds = (List) composite.e(serialDescriptor, 0, childSerializers[0], zoneIds);
                    // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8.
                    // A stream holding only zoneIds and photoBand leaves seen at 9.
                    seen |= 1;
                } else if (index == 1) {
                    outline = (m_2) composite.D(serialDescriptor, 1, q_2.a, outline);
                    seen |= 2;
                } else if (index == 2) {
                    pairs = (m_2) composite.D(serialDescriptor, 2, q_2.a, pairs);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 and 0 to 3 stops decoding with
                        // UnknownFieldException holding that index.
                        throw new UnknownFieldException(index);
                    }
                    photoBand = (PhotoBand) composite.D(serialDescriptor, 3, PhotoBandSerializer.INSTANCE, photoBand);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Fields never read stay null here and travel to Center together with the seen mask.
        composite.d(serialDescriptor);
        return new Center(seen, zoneIds, outline, pairs, photoBand);
    }

    @Override // z3.GeneratedSerializer
    public final KSerializer[] c() {
        // Order must match the descriptor indices. Entry 0 comes straight from
        // Center.childSerializers, while entries 1 to 3 go through a_2.o.
        return new KSerializer[]{Center.childSerializers[0], a_2.o(q_2.a), a_2.o(q_2.a), a_2.o(PhotoBandSerializer.INSTANCE)};
    }
}

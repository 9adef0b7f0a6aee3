/*
 * Converts DraftView to and from a structured encoding with seven elements: a status string, a
 * nullable draft core, and list and map elements for points, starts and snitch data. Decoding
 * reads elements in whatever order their indices arrive and keeps a bit mask of the ones seen. It
 * then hands everything to DraftView's mask-taking constructor. Encoding writes each element only
 * when a flag from the encoder is set or the value differs from a fixed baseline. The collection
 * serializers come from DraftView.childSerializers, so both directions and childSerializers use
 * the same ones.
 */
package app.net;

import B3.UnknownFieldException;
import O2.EmptyList;
import O2.EmptyMap;
import b3.Intrinsics;
import java.util.List;
import java.util.Map;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class DraftViewSerializer implements GeneratedSerializer {
    public static final DraftViewSerializer INSTANCE = new DraftViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0 to 6, and index n sets bit 1 << n in seen. The switch, the
        // seen bits and every encode call depend on this order, so adding or reordering elements
        // must keep all three in step.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.DraftView", INSTANCE, 7);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("draft", true);
        serialDescriptor.addElement("points", true);
        serialDescriptor.addElement("starts", true);
        serialDescriptor.addElement("snitchStarts", true);
        serialDescriptor.addElement("snitchZoneNeighbors", true);
        serialDescriptor.addElement("snitchZoneIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = DraftView.childSerializers;
        // reading stays 1 until the decoder yields index -1, which is the only way out of the
        // loop.
        int reading = 1;
        String status = null;
        DraftCore draftCore = null;
        List points = null;
        Map starts = null;
        List snitchStarts = null;
        Map snitchZoneNeighbors = null;
        List snitchZoneIds = null;
        // seen records which indices arrived; for input holding only status and points it ends as
        // 1 | 4 = 5.
        int seen = 0;
        while (reading != 0) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    status = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each decode call receives the value read so far for that element, which is
                    // null the first time.
                    draftCore = (DraftCore) input.D(desc, 1, DraftCoreSerializer.INSTANCE, draftCore);
                    seen |= 2;
                    break;
                case 2:
                    points = (List) input.e(desc, 2, serializers[2], points);
                    seen |= 4;
                    break;
                case 3:
                    starts = (Map) input.e(desc, 3, serializers[3], starts);
                    seen |= 8;
                    break;
                case 4:
                    snitchStarts = (List) input.e(desc, 4, serializers[4], snitchStarts);
                    seen |= 16;
                    break;
                case 5:
                    snitchZoneNeighbors = (Map) input.e(desc, 5, serializers[5], snitchZoneNeighbors);
                    seen |= 32;
                    break;
                case 6:
                    snitchZoneIds = (List) input.e(desc, 6, serializers[6], snitchZoneIds);
                    seen |= 64;
                    break;
                // Any index outside -1 to 6 aborts decoding with UnknownFieldException rather than
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the DraftView is built, so a failure there produces no object.
        input.endStructure(desc);
        return new DraftView(seen, status, draftCore, points, starts, snitchStarts, snitchZoneNeighbors, snitchZoneIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftView draftView = (DraftView) obj;
        Intrinsics.h(draftView, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        SerializerCompanion draftViewCompanion = DraftView.Companion;
        // Fields still holding their default value are skipped unless the encoder asks for defaults.
        boolean encodeStatus = output.z(desc);
        String status = draftView.status;
        // status is written when the flag is set or it differs from "setup"; a view still on
        // "setup" with the flag unset emits no status element.
        if (encodeStatus || !Intrinsics.areEqual(status, "setup")) {
            output.encodeStringElement(desc, 0, status);
        }
        boolean encodeDraft = output.z(desc);
        DraftCore draftCore = draftView.draft;
        // draft is written when the flag is set or when it is non-null; a null draft with the flag
        // unset is left out.
        if (encodeDraft || draftCore != null) {
            output.y(desc, 1, DraftCoreSerializer.INSTANCE, draftCore);
        }
        boolean encodePoints = output.z(desc);
        // Lists are compared with Intrinsics.areEqual against EmptyList.INSTANCE, and maps against
        // EmptyMap.INSTANCE. A collection that compares equal is left out unless its flag is set.
        java.util.List emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = DraftView.childSerializers;
        List points = draftView.points;
        if (encodePoints || !Intrinsics.areEqual(points, emptyList)) {
            output.l(desc, 2, serializers[2], points);
        }
        boolean encodeStarts = output.z(desc);
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        Map starts = draftView.starts;
        if (encodeStarts || !Intrinsics.areEqual(starts, emptyMap)) {
            output.l(desc, 3, serializers[3], starts);
        }
        boolean encodeSnitchStarts = output.z(desc);
        List snitchStarts = draftView.snitchStarts;
        if (encodeSnitchStarts || !Intrinsics.areEqual(snitchStarts, emptyList)) {
            output.l(desc, 4, serializers[4], snitchStarts);
        }
        boolean encodeSnitchZoneNeighbors = output.z(desc);
        Map snitchZoneNeighbors = draftView.snitchZoneNeighbors;
        if (encodeSnitchZoneNeighbors || !Intrinsics.areEqual(snitchZoneNeighbors, emptyMap)) {
            output.l(desc, 5, serializers[5], snitchZoneNeighbors);
        }
        boolean encodeSnitchZoneIds = output.z(desc);
        List snitchZoneIds = draftView.snitchZoneIds;
        if (encodeSnitchZoneIds || !Intrinsics.areEqual(snitchZoneIds, emptyList)) {
            output.l(desc, 6, serializers[6], snitchZoneIds);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DraftView.childSerializers;
        // Index 0 is the plain string serializer and index 1 wraps DraftCoreSerializer. Indices 2
        // to 6 reuse DraftView.childSerializers, the same entries deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, C2.a_2.o(DraftCoreSerializer.INSTANCE), serializers[2], serializers[3], serializers[4], serializers[5], serializers[6]};
    }
}

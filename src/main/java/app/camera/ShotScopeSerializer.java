package app.camera;

import B3.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

/** Serializer for ShotScope: serverUrl, gameId and playerId, all required. */
public final class ShotScopeSerializer implements GeneratedSerializer {
    public static final ShotScopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShotScopeSerializer serializer = new ShotScopeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.camera.ShotScope", serializer, 3);
        pluginDescriptor.addElement("serverUrl", false);
        pluginDescriptor.addElement("gameId", false);
        pluginDescriptor.addElement("playerId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShotScope value = (ShotScope) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.serverUrl);
        output.encodeStringElement(serialDescriptor, 1, value.gameId);
        output.encodeStringElement(serialDescriptor, 2, value.playerId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String serverUrl = null;
        String gameId = null;
        String playerId = null;
        // Bits: serverUrl 1, gameId 2, playerId 4.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    serverUrl = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    gameId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    playerId = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ShotScope(seen, serverUrl, gameId, playerId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

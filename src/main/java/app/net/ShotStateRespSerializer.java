/*
 * Converts ShotStateResp to and from a structured encoding of two elements: a long gameStartedAt
 * at index 0 and a shot at index 1 handled by RemoteShotSerializer. Decoding records a mask, 1 for
 * gameStartedAt and 2 for shot, and passes it to ShotStateResp's mask-taking constructor. Encoding
 * always writes both elements.
 */
package app.net;

import B3.UnknownFieldException;
import b3.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;

public final class ShotStateRespSerializer implements GeneratedSerializer {
    public static final ShotStateRespSerializer INSTANCE = new ShotStateRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.ShotStateResp", INSTANCE, 2);
        serialDescriptor.addElement("gameStartedAt", false);
        serialDescriptor.addElement("shot", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        RemoteShot remoteShot = null;
        int seen = 0;
        // gameStartedAt starts at 0 and remoteShot at null, so an absent element reaches the
        // constructor with these values, and only the mask tells it apart.
        long gameStartedAt = 0;
        while (reading != 0) {
            int index = input.x(desc);
            // Index -1 ends the loop and indices 0 and 1 are decoded; anything else throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    remoteShot = (RemoteShot) input.e(desc, 1, RemoteShotSerializer.INSTANCE, remoteShot);
                    seen |= 2;
                } else {
                    gameStartedAt = input.decodeLongElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new ShotStateResp(seen, gameStartedAt, remoteShot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShotStateResp shotStateResp = (ShotStateResp) obj;
        Intrinsics.h(shotStateResp, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Unlike the DraftView and WsBotCapture serializers, no element is skipped here; both are
        // written every time.
        output.encodeLongElement(desc, 0, shotStateResp.gameStartedAt);
        output.l(desc, 1, RemoteShotSerializer.INSTANCE, shotStateResp.shot);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, RemoteShotSerializer.INSTANCE};
    }
}

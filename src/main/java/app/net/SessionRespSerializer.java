/*
 * Converts SessionResp values to and from an encoded form using a nineteen-element descriptor
 * built once in the static block. Encoding walks indices 0 to 18 in order and writes each field
 * when the composite's z check returns true. Otherwise it skips null wrapped fields, false for
 * runningEnforcement and captureMovementEnforcement, 0 for startsInMs, and an ok of true. Decoding
 * accepts indices in any order until -1, tracks them as bits in seen, and passes the mask and
 * values to the SessionResp constructor. The serializer array from c follows the same index order.
 */
package app.net;

import B3.UnknownFieldException;
import C2.a_2;
import b3.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.BooleanSerializer;
import z3.GeneratedSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class SessionRespSerializer implements GeneratedSerializer {
    public static final SessionRespSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor so the descriptor can be given it. Every name
        // is registered with true as its second argument, and registration order sets indices 0 to
        // 18.
        SessionRespSerializer sessionRespSerializer = new SessionRespSerializer();
        INSTANCE = sessionRespSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.SessionResp", sessionRespSerializer, 19);
        pluginGeneratedSerialDescriptor.m("ok", true);
        pluginGeneratedSerialDescriptor.m("now", true);
        pluginGeneratedSerialDescriptor.m("gameStatus", true);
        pluginGeneratedSerialDescriptor.m("role", true);
        pluginGeneratedSerialDescriptor.m("teamId", true);
        pluginGeneratedSerialDescriptor.m("endsAt", true);
        pluginGeneratedSerialDescriptor.m("accepted", true);
        pluginGeneratedSerialDescriptor.m("positionAt", true);
        pluginGeneratedSerialDescriptor.m("runningEnforcement", true);
        pluginGeneratedSerialDescriptor.m("gameStartedAt", true);
        pluginGeneratedSerialDescriptor.m("startsInMs", true);
        pluginGeneratedSerialDescriptor.m("playerId", true);
        pluginGeneratedSerialDescriptor.m("snitchNearby", true);
        pluginGeneratedSerialDescriptor.m("snitchNearbyUntil", true);
        pluginGeneratedSerialDescriptor.m("runAllowed", true);
        pluginGeneratedSerialDescriptor.m("runAllowedUntil", true);
        pluginGeneratedSerialDescriptor.m("movementViolation", true);
        pluginGeneratedSerialDescriptor.m("captureMovementEnforcement", true);
        pluginGeneratedSerialDescriptor.m("captureMovementViolation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // v3.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override // v3.KSerializer
    public final void a(Encoder encoder, Object obj) {
        SessionResp sessionResp = (SessionResp) obj;
        Intrinsics.h(sessionResp, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every write below goes through this one composite, and composite.d is called once, after
        // index 18.
        CompositeEncoder composite = encoder.b(serialDescriptor);
        boolean encodeOk = composite.z(serialDescriptor);
        boolean ok = sessionResp.ok;
        // ok is the field written when false: a false ok is written on every encode, while a true
        // ok is left out unless z returns true.
        if (encodeOk || !ok) {
            composite.n(serialDescriptor, 0, ok);
        }
        boolean encodeNow = composite.z(serialDescriptor);
        Long now = sessionResp.now;
        // Nullable fields are left out when null unless z returns true. The same rule holds for
        // indices 1 to 7, 9, 11 to 16 and 18, each with its own serializer object.
        if (encodeNow || now != null) {
            composite.y(serialDescriptor, 1, LongSerializer.INSTANCE, now);
        }
        boolean encodeGameStatus = composite.z(serialDescriptor);
        String gameStatus = sessionResp.gameStatus;
        if (encodeGameStatus || gameStatus != null) {
            composite.y(serialDescriptor, 2, StringSerializer.INSTANCE, gameStatus);
        }
        boolean encodeRole = composite.z(serialDescriptor);
        String role = sessionResp.role;
        if (encodeRole || role != null) {
            composite.y(serialDescriptor, 3, StringSerializer.INSTANCE, role);
        }
        boolean encodeTeamId = composite.z(serialDescriptor);
        String teamId = sessionResp.teamId;
        if (encodeTeamId || teamId != null) {
            composite.y(serialDescriptor, 4, StringSerializer.INSTANCE, teamId);
        }
        boolean encodeEndsAt = composite.z(serialDescriptor);
        Long endsAt = sessionResp.endsAt;
        if (encodeEndsAt || endsAt != null) {
            composite.y(serialDescriptor, 5, LongSerializer.INSTANCE, endsAt);
        }
        boolean encodeAccepted = composite.z(serialDescriptor);
        Boolean accepted = sessionResp.accepted;
        if (encodeAccepted || accepted != null) {
            composite.y(serialDescriptor, 6, BooleanSerializer.INSTANCE, accepted);
        }
        boolean encodePositionAt = composite.z(serialDescriptor);
        Long positionAt = sessionResp.positionAt;
        if (encodePositionAt || positionAt != null) {
            composite.y(serialDescriptor, 7, LongSerializer.INSTANCE, positionAt);
        }
        boolean encodeRunningEnforcement = composite.z(serialDescriptor);
        boolean runningEnforcement = sessionResp.runningEnforcement;
        // runningEnforcement is a plain boolean, so true is always written and false is left out
        // unless z returns true, the reverse of ok.
        if (encodeRunningEnforcement || runningEnforcement) {
            composite.n(serialDescriptor, 8, runningEnforcement);
        }
        boolean encodeGameStartedAt = composite.z(serialDescriptor);
        Long gameStartedAt = sessionResp.gameStartedAt;
        if (encodeGameStartedAt || gameStartedAt != null) {
            composite.y(serialDescriptor, 9, LongSerializer.INSTANCE, gameStartedAt);
        }
        boolean encodeStartsInMs = composite.z(serialDescriptor);
        long startsInMs = sessionResp.startsInMs;
        // startsInMs is a primitive long written with composite.A. Values such as -5 or 1500 are
        // written every time, but 0 is left out unless z returns true.
        if (encodeStartsInMs || startsInMs != 0) {
            composite.A(serialDescriptor, 10, startsInMs);
        }
        boolean encodePlayerId = composite.z(serialDescriptor);
        String playerId = sessionResp.playerId;
        if (encodePlayerId || playerId != null) {
            composite.y(serialDescriptor, 11, StringSerializer.INSTANCE, playerId);
        }
        boolean encodeSnitchNearby = composite.z(serialDescriptor);
        Boolean snitchNearby = sessionResp.snitchNearby;
        if (encodeSnitchNearby || snitchNearby != null) {
            composite.y(serialDescriptor, 12, BooleanSerializer.INSTANCE, snitchNearby);
        }
        boolean encodeSnitchNearbyUntil = composite.z(serialDescriptor);
        Long snitchNearbyUntil = sessionResp.snitchNearbyUntil;
        if (encodeSnitchNearbyUntil || snitchNearbyUntil != null) {
            composite.y(serialDescriptor, 13, LongSerializer.INSTANCE, snitchNearbyUntil);
        }
        boolean encodeRunAllowed = composite.z(serialDescriptor);
        Boolean runAllowed = sessionResp.runAllowed;
        if (encodeRunAllowed || runAllowed != null) {
            composite.y(serialDescriptor, 14, BooleanSerializer.INSTANCE, runAllowed);
        }
        boolean encodeRunAllowedUntil = composite.z(serialDescriptor);
        Long runAllowedUntil = sessionResp.runAllowedUntil;
        if (encodeRunAllowedUntil || runAllowedUntil != null) {
            composite.y(serialDescriptor, 15, LongSerializer.INSTANCE, runAllowedUntil);
        }
        boolean encodeMovementViolation = composite.z(serialDescriptor);
        MovementViolation movementViolation = sessionResp.movementViolation;
        if (encodeMovementViolation || movementViolation != null) {
            // movementViolation here and captureMovementViolation at index 18 share
            // MovementViolationSerializer.INSTANCE, so only the index separates them in the
            // stream.
            composite.y(serialDescriptor, 16, MovementViolationSerializer.INSTANCE, movementViolation);
        }
        boolean encodeCaptureMovementEnforcement = composite.z(serialDescriptor);
        boolean captureMovementEnforcement = sessionResp.captureMovementEnforcement;
        // captureMovementEnforcement follows the runningEnforcement rule: written when true or
        // when z returns true.
        if (encodeCaptureMovementEnforcement || captureMovementEnforcement) {
            composite.n(serialDescriptor, 17, captureMovementEnforcement);
        }
        boolean encodeCaptureMovementViolation = composite.z(serialDescriptor);
        MovementViolation captureMovementViolation = sessionResp.captureMovementViolation;
        if (encodeCaptureMovementViolation || captureMovementViolation != null) {
            composite.y(serialDescriptor, 18, MovementViolationSerializer.INSTANCE, captureMovementViolation);
        }
        composite.d(serialDescriptor);
    }

    @Override // v3.KSerializer
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        // Primitive locals start at false or 0 and the rest at null. Any field absent from the
        // stream reaches SessionResp with that start value and its seen bit clear.
        boolean ok = false;
        Long now = null;
        String gameStatus = null;
        String role = null;
        String teamId = null;
        Long endsAt = null;
        Boolean accepted = null;
        Long positionAt = null;
        boolean runningEnforcement = false;
        Long gameStartedAt = null;
        // startsInMs starts at 0, the same value the encoder may leave out, so an omitted and an
        // explicit 0 differ only in bit 1024 of seen.
        long startsInMs = 0;
        String playerId = null;
        Boolean snitchNearby = null;
        Long snitchNearbyUntil = null;
        Boolean runAllowed = null;
        Long runAllowedUntil = null;
        MovementViolation movementViolation = null;
        boolean captureMovementEnforcement = false;
        MovementViolation captureMovementViolation = null;
        // Bit n of seen marks index n as read. For example, startsInMs at index 10 sets 1024, and
        // a stream carrying all nineteen fields ends with seen at 524287, the low 19 bits set.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The switch handles each returned index on its own, so nothing here depends on
            // indices arriving in order.
            int index = composite.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The booleans at 0, 8 and 17 and the long at 10 are read with g and C as
                    // primitives, with no serializer object and no earlier value passed.
                    ok = composite.g(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Wrapped fields pass the value read so far into D along with the serializer,
                    // so a repeated index hands its earlier result back in.
                    now = (Long) composite.D(serialDescriptor, 1, LongSerializer.INSTANCE, now);
                    seen |= 2;
                    break;
                case 2:
                    gameStatus = (String) composite.D(serialDescriptor, 2, StringSerializer.INSTANCE, gameStatus);
                    seen |= 4;
                    break;
                case 3:
                    role = (String) composite.D(serialDescriptor, 3, StringSerializer.INSTANCE, role);
                    seen |= 8;
                    break;
                case 4:
                    teamId = (String) composite.D(serialDescriptor, 4, StringSerializer.INSTANCE, teamId);
                    seen |= 16;
                    break;
                case 5:
                    endsAt = (Long) composite.D(serialDescriptor, 5, LongSerializer.INSTANCE, endsAt);
                    seen |= 32;
                    break;
                case 6:
                    accepted = (Boolean) composite.D(serialDescriptor, 6, BooleanSerializer.INSTANCE, accepted);
                    seen |= 64;
                    break;
                case 7:
                    positionAt = (Long) composite.D(serialDescriptor, 7, LongSerializer.INSTANCE, positionAt);
                    seen |= 128;
                    break;
                case 8:
                    // runningEnforcement at index 8 sets bit 256. When absent, the local stays
                    // false, the value the encoder also omits.
                    runningEnforcement = composite.g(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    gameStartedAt = (Long) composite.D(serialDescriptor, 9, LongSerializer.INSTANCE, gameStartedAt);
                    seen |= 512;
                    break;
                case 10:
                    startsInMs = composite.C(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    playerId = (String) composite.D(serialDescriptor, 11, StringSerializer.INSTANCE, playerId);
                    seen |= 2048;
                    break;
                case 12:
                    snitchNearby = (Boolean) composite.D(serialDescriptor, 12, BooleanSerializer.INSTANCE, snitchNearby);
                    seen |= 4096;
                    break;
                case 13:
                    snitchNearbyUntil = (Long) composite.D(serialDescriptor, 13, LongSerializer.INSTANCE, snitchNearbyUntil);
                    seen |= 8192;
                    break;
                case 14:
                    runAllowed = (Boolean) composite.D(serialDescriptor, 14, BooleanSerializer.INSTANCE, runAllowed);
                    seen |= 16384;
                    break;
                case 15:
                    runAllowedUntil = (Long) composite.D(serialDescriptor, 15, LongSerializer.INSTANCE, runAllowedUntil);
                    seen |= 32768;
                    break;
                case 16:
                    // Indices 16 and 18 decode through the same MovementViolationSerializer but
                    // land in different locals and in bits 65536 and 262144.
                    movementViolation = (MovementViolation) composite.D(serialDescriptor, 16, MovementViolationSerializer.INSTANCE, movementViolation);
                    seen |= 65536;
                    break;
                case 17:
                    captureMovementEnforcement = composite.g(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    captureMovementViolation = (MovementViolation) composite.D(serialDescriptor, 18, MovementViolationSerializer.INSTANCE, captureMovementViolation);
                    seen |= 262144;
                    break;
                // Any index outside -1 to 18 aborts decoding with UnknownFieldException holding
                // that index, and composite.d is not reached on that path.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // composite.d runs only after -1 ends the loop, before the result is built.
        composite.d(serialDescriptor);
        // Arguments are seen first, then the nineteen locals in index order 0 to 18, the same
        // order they are declared above.
        return new SessionResp(seen, ok, now, gameStatus, role, teamId, endsAt, accepted, positionAt, runningEnforcement, gameStartedAt, startsInMs, playerId, snitchNearby, snitchNearbyUntil, runAllowed, runAllowedUntil, movementViolation, captureMovementEnforcement, captureMovementViolation);
    }

    @Override // z3.GeneratedSerializer
    public final KSerializer[] c() {
        // Each entry's position equals its descriptor index. The four primitive fields at 0, 8, 10
        // and 17 use BooleanSerializer or LongSerializer directly, and the other fifteen are each
        // wrapped by a_2.o.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each nullable field gets its own a_2.o result on every c call, even where several fields
        // share a base serializer.
        KSerializer nowSerializer = a_2.o(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer gameStatusSerializer = a_2.o(stringSerializer);
        KSerializer roleSerializer = a_2.o(stringSerializer);
        KSerializer teamIdSerializer = a_2.o(stringSerializer);
        KSerializer endsAtSerializer = a_2.o(longSerializer);
        KSerializer acceptedSerializer = a_2.o(booleanSerializer);
        KSerializer positionAtSerializer = a_2.o(longSerializer);
        KSerializer gameStartedAtSerializer = a_2.o(longSerializer);
        KSerializer playerIdSerializer = a_2.o(stringSerializer);
        KSerializer snitchNearbySerializer = a_2.o(booleanSerializer);
        KSerializer snitchNearbyUntilSerializer = a_2.o(longSerializer);
        KSerializer runAllowedSerializer = a_2.o(booleanSerializer);
        KSerializer runAllowedUntilSerializer = a_2.o(longSerializer);
        MovementViolationSerializer movementViolationSerializer = MovementViolationSerializer.INSTANCE;
        // MovementViolationSerializer.INSTANCE is wrapped twice, at positions 16 and 18, and
        // booleanSerializer appears unwrapped at 0, 8 and 17.
        return new KSerializer[]{booleanSerializer, nowSerializer, gameStatusSerializer, roleSerializer, teamIdSerializer, endsAtSerializer, acceptedSerializer, positionAtSerializer, booleanSerializer, gameStartedAtSerializer, longSerializer, playerIdSerializer, snitchNearbySerializer, snitchNearbyUntilSerializer, runAllowedSerializer, runAllowedUntilSerializer, a_2.o(movementViolationSerializer), booleanSerializer, a_2.o(movementViolationSerializer)};
    }
}

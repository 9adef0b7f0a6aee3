/*
 * Reads and writes ShotRecord through an eighteen-element descriptor. Decoding walks the element
 * indexes from the input, keeps each value in a local and sets that element's bit in seenFields,
 * then hands all values plus the bitmask to the ShotRecord constructor. Encoding always writes the
 * shot id, the scope and the three capture times, and writes each later element only when the
 * encoder's z check is true or the value differs from its default. The descriptor order, the
 * decode switch, the encode calls and c() must stay in step.
 */
package app.camera;

import y3.c_2;
import z3.z_2;
import z3.S_2;
import z3.c0_2;
import z3.K_2;
import z3.E_2;

public final class ShotRecordSerializer implements z_2 {
    public static final ShotRecordSerializer instance;
    private static final x3.f_2 descriptor;

    static {
        ShotRecordSerializer shotRecordSerializer = new ShotRecordSerializer();
        instance = shotRecordSerializer;
        // Element indexes follow the order of the m calls below. false marks the first five as
        // required, and true marks the thirteen that may be missing from input.
        S_2 serialDescriptor = new S_2("xyz.lorvivex.app.camera.ShotRecord", shotRecordSerializer, 18);
        serialDescriptor.m("shotId", false);
        serialDescriptor.m("scope", false);
        serialDescriptor.m("capturedWallTimeMs", false);
        serialDescriptor.m("capturedElapsedRealtimeMs", false);
        serialDescriptor.m("capturedAtMs", false);
        serialDescriptor.m("captureSessionId", true);
        serialDescriptor.m("clockKind", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("teamId", true);
        serialDescriptor.m("remotePhotoId", true);
        serialDescriptor.m("uploadedAt", true);
        serialDescriptor.m("markId", true);
        serialDescriptor.m("assignmentGeneration", true);
        serialDescriptor.m("assignmentAttemptId", true);
        serialDescriptor.m("uploadedImageGeneration", true);
        serialDescriptor.m("lastError", true);
        serialDescriptor.m("jpegReady", true);
        serialDescriptor.m("schemaVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(c_2 decoder) {
        x3.f_2 descriptor2 = d();
        y3.a_2 input = decoder.b(descriptor2);
        // Slot 7 of ShotRecord.childSerializers supplies the ShotStatus serializer, used both here
        // and when encoding.
        v3.a_2[] serializers = ShotRecord.childSerializers;
        // These initial values are placeholders for absent elements; only the seenFields bits tell
        // ShotRecord which values were actually read.
        String shotId = null;
        ShotScope shotScope = null;
        long capturedWallTimeMs = 0;
        long capturedElapsedRealtimeMs = 0;
        long capturedAtMs = 0;
        String captureSessionId = null;
        String clockKind = null;
        ShotStatus status = null;
        String teamId = null;
        String remotePhotoId = null;
        Long uploadedAt = null;
        Integer markId = null;
        Integer assignmentGeneration = null;
        String assignmentAttemptId = null;
        int uploadedImageGeneration = 0;
        String lastError = null;
        boolean jpegReady = false;
        int schemaVersion = 0;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // x yields the next element index and returns -1 once the structure ends. Element i
            // sets bit 1 << i, so schemaVersion at index 17 sets 131072.
            int index = input.x(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    shotId = input.s(descriptor2, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    shotScope = (ShotScope) input.e(descriptor2, 1, ShotScopeSerializer.INSTANCE, shotScope);
                    seenFields |= 2;
                    break;
                case 2:
                    capturedWallTimeMs = input.C(descriptor2, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    capturedElapsedRealtimeMs = input.C(descriptor2, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    capturedAtMs = input.C(descriptor2, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    captureSessionId = (String) input.D(descriptor2, 5, c0_2.a, captureSessionId);
                    seenFields |= 32;
                    break;
                case 6:
                    clockKind = input.s(descriptor2, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    // Like scope, status is read with e rather than with D, the call used for the
                    // nullable elements.
                    status = (ShotStatus) input.e(descriptor2, 7, serializers[7], status);
                    seenFields |= 128;
                    break;
                case 8:
                    teamId = (String) input.D(descriptor2, 8, c0_2.a, teamId);
                    seenFields |= 256;
                    break;
                case 9:
                    remotePhotoId = (String) input.D(descriptor2, 9, c0_2.a, remotePhotoId);
                    seenFields |= 512;
                    break;
                case 10:
                    uploadedAt = (Long) input.D(descriptor2, 10, K_2.a, uploadedAt);
                    seenFields |= 1024;
                    break;
                case 11:
                    markId = (Integer) input.D(descriptor2, 11, E_2.a, markId);
                    seenFields |= 2048;
                    break;
                case 12:
                    assignmentGeneration = (Integer) input.D(descriptor2, 12, E_2.a, assignmentGeneration);
                    seenFields |= 4096;
                    break;
                case 13:
                    assignmentAttemptId = (String) input.D(descriptor2, 13, c0_2.a, assignmentAttemptId);
                    seenFields |= 8192;
                    break;
                case 14:
                    // uploadedImageGeneration and schemaVersion are read as plain ints with j, and
                    // jpegReady is read as a boolean with g.
                    uploadedImageGeneration = input.j(descriptor2, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    lastError = (String) input.D(descriptor2, 15, c0_2.a, lastError);
                    seenFields |= 32768;
                    break;
                case 16:
                    jpegReady = input.g(descriptor2, 16);
                    seenFields |= 65536;
                    break;
                case 17:
                    schemaVersion = input.j(descriptor2, 17);
                    seenFields |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 aborts decoding with B3.q_2, which carries that
                    // index.
                    throw new B3.q_2(index);
            }
        }
        // The structure read is closed with d before the record is built from the collected values
        // and bitmask.
        input.d(descriptor2);
        return new ShotRecord(seenFields, shotId, shotScope, capturedWallTimeMs, capturedElapsedRealtimeMs, capturedAtMs, captureSessionId, clockKind, status, teamId, remotePhotoId, uploadedAt, markId, assignmentGeneration, assignmentAttemptId, uploadedImageGeneration, lastError, jpegReady, schemaVersion);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object value) {
        ShotRecord shotRecord = (ShotRecord) value;
        b3.h_2.h(shotRecord, "value");
        x3.f_2 descriptor2 = d();
        y3.b_2 out = encoder.b(descriptor2);
        // The first five elements are required, so they are written without any condition.
        out.r(descriptor2, 0, shotRecord.shotId);
        out.l(descriptor2, 1, ShotScopeSerializer.INSTANCE, shotRecord.scope);
        out.A(descriptor2, 2, shotRecord.capturedWallTimeMs);
        out.A(descriptor2, 3, shotRecord.capturedElapsedRealtimeMs);
        out.A(descriptor2, 4, shotRecord.capturedAtMs);
        // Each optional element is skipped when z is false and the value equals its default: null
        // for the ids, times and error, and "device" for clockKind.
        if (out.z(descriptor2) || shotRecord.captureSessionId != null) {
            out.y(descriptor2, 5, c0_2.a, shotRecord.captureSessionId);
        }
        if (out.z(descriptor2) || !b3.h_2.c(shotRecord.clockKind, "device")) {
            out.r(descriptor2, 6, shotRecord.clockKind);
        }
        // status is left out only when it is CAPTURED and z is false.
        if (out.z(descriptor2) || shotRecord.status != ShotStatus.CAPTURED) {
            out.l(descriptor2, 7, ShotRecord.childSerializers[7], shotRecord.status);
        }
        if (out.z(descriptor2) || shotRecord.teamId != null) {
            out.y(descriptor2, 8, c0_2.a, shotRecord.teamId);
        }
        if (out.z(descriptor2) || shotRecord.remotePhotoId != null) {
            out.y(descriptor2, 9, c0_2.a, shotRecord.remotePhotoId);
        }
        if (out.z(descriptor2) || shotRecord.uploadedAt != null) {
            out.y(descriptor2, 10, K_2.a, shotRecord.uploadedAt);
        }
        if (out.z(descriptor2) || shotRecord.markId != null) {
            out.y(descriptor2, 11, E_2.a, shotRecord.markId);
        }
        if (out.z(descriptor2) || shotRecord.assignmentGeneration != null) {
            out.y(descriptor2, 12, E_2.a, shotRecord.assignmentGeneration);
        }
        if (out.z(descriptor2) || shotRecord.assignmentAttemptId != null) {
            out.y(descriptor2, 13, c0_2.a, shotRecord.assignmentAttemptId);
        }
        // The defaults here are 0 for uploadedImageGeneration, false for jpegReady and 1 for
        // schemaVersion. A record with schemaVersion 1 and jpegReady false writes neither element
        // unless z is true.
        if (out.z(descriptor2) || shotRecord.uploadedImageGeneration != 0) {
            // g takes the index first and the descriptor last, unlike the other writers.
            out.g(14, shotRecord.uploadedImageGeneration, descriptor2);
        }
        if (out.z(descriptor2) || shotRecord.lastError != null) {
            out.y(descriptor2, 15, c0_2.a, shotRecord.lastError);
        }
        if (out.z(descriptor2) || shotRecord.jpegReady) {
            out.n(descriptor2, 16, shotRecord.jpegReady);
        }
        if (out.z(descriptor2) || shotRecord.schemaVersion != 1) {
            out.g(17, shotRecord.schemaVersion, descriptor2);
        }
        out.d(descriptor2);
    }

    @Override
    public final v3.a_2[] c() {
        v3.a_2[] serializers = ShotRecord.childSerializers;
        // Returns one serializer per element in descriptor order. Elements decoded with D are
        // wrapped through C2.a_2.o, while the int, long and boolean elements and clockKind use the
        // plain E_2, K_2, z3.f_2 and c0_2 serializers.
        return new v3.a_2[]{c0_2.a, ShotScopeSerializer.INSTANCE, K_2.a, K_2.a, K_2.a, C2.a_2.o(c0_2.a), c0_2.a, serializers[7], C2.a_2.o(c0_2.a), C2.a_2.o(c0_2.a), C2.a_2.o(K_2.a), C2.a_2.o(E_2.a), C2.a_2.o(E_2.a), C2.a_2.o(c0_2.a), E_2.a, C2.a_2.o(c0_2.a), z3.f_2.a, E_2.a};
    }
}

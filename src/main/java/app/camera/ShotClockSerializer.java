/*
 * Reads and writes ShotClock through a five-element descriptor. Decoding collects the values and a
 * seenFields bitmask and passes them to ShotClock's bitmask constructor, which applies defaults
 * and validation. Encoding always writes the three times and writes the two optional elements only
 * when needed.
 */
package app.camera;

import y3.c_2;
import z3.z_2;
import z3.S_2;
import z3.c0_2;
import z3.K_2;

public final class ShotClockSerializer implements z_2 {
    public static final ShotClockSerializer instance;
    private static final x3.f_2 descriptor;

    static {
        ShotClockSerializer shotClockSerializer = new ShotClockSerializer();
        instance = shotClockSerializer;
        // The name string and the element order fix the serial form; true marks captureSessionId
        // and clockKind as optional.
        S_2 serialDescriptor = new S_2("xyz.lorvivex.app.camera.ShotClock", shotClockSerializer, 5);
        serialDescriptor.m("capturedWallTimeMs", false);
        serialDescriptor.m("capturedElapsedRealtimeMs", false);
        serialDescriptor.m("capturedAtMs", false);
        serialDescriptor.m("captureSessionId", true);
        serialDescriptor.m("clockKind", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(c_2 decoder) {
        x3.f_2 descriptor2 = d();
        y3.a_2 input = decoder.b(descriptor2);
        String captureSessionId = null;
        long capturedWallTimeMs = 0;
        long capturedElapsedRealtimeMs = 0;
        long capturedAtMs = 0;
        String clockKind = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // The loop runs until x returns -1, and element i sets bit 1 << i. Reading all five
            // elements gives a seenFields of 31; reading only the times gives 7.
            int index = input.x(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                capturedWallTimeMs = input.C(descriptor2, 0);
                seenFields |= 1;
            } else if (index == 1) {
                capturedElapsedRealtimeMs = input.C(descriptor2, 1);
                seenFields |= 2;
            } else if (index == 2) {
                capturedAtMs = input.C(descriptor2, 2);
                seenFields |= 4;
            } else if (index == 3) {
                captureSessionId = (String) input.D(descriptor2, 3, c0_2.a, captureSessionId);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Any index above 4 fails with B3.q_2.
                    throw new B3.q_2(index);
                }
                clockKind = input.s(descriptor2, 4);
                seenFields |= 16;
            }
        }
        input.d(descriptor2);
        // If a time is missing, seenFields lacks bit 1, 2 or 4, and the constructor rejects the
        // input before it checks any values.
        return new ShotClock(seenFields, capturedWallTimeMs, capturedElapsedRealtimeMs, capturedAtMs, captureSessionId, clockKind);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object value) {
        ShotClock shotClock = (ShotClock) value;
        b3.h_2.h(shotClock, "value");
        x3.f_2 descriptor2 = d();
        y3.b_2 out = encoder.b(descriptor2);
        out.A(descriptor2, 0, shotClock.capturedWallTimeMs);
        out.A(descriptor2, 1, shotClock.capturedElapsedRealtimeMs);
        out.A(descriptor2, 2, shotClock.capturedAtMs);
        // An optional element is written when z is true or when it differs from its constructor
        // default (null or "device"). A server_monotonic clock therefore always writes clockKind.
        if (out.z(descriptor2) || shotClock.captureSessionId != null) {
            out.y(descriptor2, 3, c0_2.a, shotClock.captureSessionId);
        }
        if (out.z(descriptor2) || !b3.h_2.c(shotClock.clockKind, "device")) {
            out.r(descriptor2, 4, shotClock.clockKind);
        }
        out.d(descriptor2);
    }

    @Override
    public final v3.a_2[] c() {
        K_2 longSerializer = K_2.a;
        // The order matches the descriptor indexes; only captureSessionId, which is decoded with
        // D, is wrapped through C2.a_2.o.
        return new v3.a_2[]{longSerializer, longSerializer, longSerializer, C2.a_2.o(c0_2.a), c0_2.a};
    }
}

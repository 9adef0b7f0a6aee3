/*
 * Converts WsRulesCapture values to and from seven optional integer timing elements, from
 * neutralCaptureSec to startGraceMs. All seven use the same int serializer, each read through D
 * and written through y, so every field is handled as nullable. Decoding records which elements
 * arrived in a bit mask, passed with the values to the WsRulesCapture constructor. Encoding omits
 * a null field unless output.z returns true.
 */
package app.net;

public final class WsRulesCaptureSerializer implements z3.z_2 {
    public static final WsRulesCaptureSerializer INSTANCE = new WsRulesCaptureSerializer();
    private static final x3.f_2 descriptor;

    static {
        // The seven m calls in this order fix indices 0 to 6, and the count argument 7 equals
        // their number; the switch in b and the array in c follow the same order.
        z3.S_2 pluginGeneratedSerialDescriptor = new z3.S_2("xyz.lorvivex.app.net.WsRulesCapture", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("neutralCaptureSec", true);
        pluginGeneratedSerialDescriptor.m("reclaimSec", true);
        pluginGeneratedSerialDescriptor.m("ownZoneReclaimSec", true);
        pluginGeneratedSerialDescriptor.m("commitPhaseSec", true);
        pluginGeneratedSerialDescriptor.m("heartbeatStaleMs", true);
        pluginGeneratedSerialDescriptor.m("presenceFreshMs", true);
        pluginGeneratedSerialDescriptor.m("startGraceMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor2 = descriptor;
        y3.a_2 input = decoder.b(descriptor2);
        int mask = 0;
        // Every local starts null, so an element absent from the input is passed as null with its
        // mask bit clear.
        Integer neutralCaptureSec = null;
        Integer reclaimSec = null;
        Integer ownZoneReclaimSec = null;
        Integer commitPhaseSec = null;
        Integer heartbeatStaleMs = null;
        Integer presenceFreshMs = null;
        Integer startGraceMs = null;
        boolean reading = true;
        // Loops until input.x returns -1, with bit 1<<index marking each element seen; reclaimSec
        // and startGraceMs alone give mask 2 | 64 = 66, and all seven give 127.
        while (reading) {
            int index = input.x(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    neutralCaptureSec = (Integer) input.D(descriptor2, 0, z3.E_2.a, neutralCaptureSec);
                    mask |= 1;
                    continue;
                case 1:
                    reclaimSec = (Integer) input.D(descriptor2, 1, z3.E_2.a, reclaimSec);
                    mask |= 2;
                    continue;
                case 2:
                    ownZoneReclaimSec = (Integer) input.D(descriptor2, 2, z3.E_2.a, ownZoneReclaimSec);
                    mask |= 4;
                    continue;
                case 3:
                    commitPhaseSec = (Integer) input.D(descriptor2, 3, z3.E_2.a, commitPhaseSec);
                    mask |= 8;
                    continue;
                case 4:
                    heartbeatStaleMs = (Integer) input.D(descriptor2, 4, z3.E_2.a, heartbeatStaleMs);
                    mask |= 16;
                    continue;
                case 5:
                    presenceFreshMs = (Integer) input.D(descriptor2, 5, z3.E_2.a, presenceFreshMs);
                    mask |= 32;
                    continue;
                case 6:
                    startGraceMs = (Integer) input.D(descriptor2, 6, z3.E_2.a, startGraceMs);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 throws B3.q_2 with that index.
                    throw new B3.q_2(index);
            }
        }
        input.d(descriptor2);
        return new WsRulesCapture(mask, neutralCaptureSec, reclaimSec, ownZoneReclaimSec, commitPhaseSec, heartbeatStaleMs, presenceFreshMs, startGraceMs);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        WsRulesCapture value = (WsRulesCapture) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor2 = descriptor;
        y3.b_2 output = encoder.b(descriptor2);
        // Each field follows one rule: it is written when output.z returns true or the value is
        // not null, so a zero is still written, since only null is skipped.
        if (output.z(descriptor2) || value.neutralCaptureSec != null) {
            output.y(descriptor2, 0, z3.E_2.a, value.neutralCaptureSec);
        }
        if (output.z(descriptor2) || value.reclaimSec != null) {
            output.y(descriptor2, 1, z3.E_2.a, value.reclaimSec);
        }
        if (output.z(descriptor2) || value.ownZoneReclaimSec != null) {
            output.y(descriptor2, 2, z3.E_2.a, value.ownZoneReclaimSec);
        }
        if (output.z(descriptor2) || value.commitPhaseSec != null) {
            output.y(descriptor2, 3, z3.E_2.a, value.commitPhaseSec);
        }
        if (output.z(descriptor2) || value.heartbeatStaleMs != null) {
            output.y(descriptor2, 4, z3.E_2.a, value.heartbeatStaleMs);
        }
        if (output.z(descriptor2) || value.presenceFreshMs != null) {
            output.y(descriptor2, 5, z3.E_2.a, value.presenceFreshMs);
        }
        if (output.z(descriptor2) || value.startGraceMs != null) {
            output.y(descriptor2, 6, z3.E_2.a, value.startGraceMs);
        }
        // d closes what encoder.b opened, after all seven fields.
        output.d(descriptor2);
    }

    @Override
    public final v3.a_2[] c() {
        // One int serializer wrapped with C2.a_2.o for each of the seven indices, matching the D
        // reads in b.
        z3.E_2 intSerializer = z3.E_2.a;
        return new v3.a_2[]{C2.a_2.o(intSerializer), C2.a_2.o(intSerializer), C2.a_2.o(intSerializer), C2.a_2.o(intSerializer), C2.a_2.o(intSerializer), C2.a_2.o(intSerializer), C2.a_2.o(intSerializer)};
    }
}

/*
 * Encodes and decodes TeamRow values with five indexed elements: id, name, color, active and
 * start. Only id is written on every encode; each other element is skipped when it holds the value
 * checked below, unless output.z reports true. The decoder loops over the reported indices, sets
 * one mask bit per index read, and passes the mask with the collected values to the TeamRow
 * constructor.
 */
package app.net;

public final class TeamRowSerializer implements z3.z_2 {
    public static final TeamRowSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        TeamRowSerializer serializer = new TeamRowSerializer();
        INSTANCE = serializer;
        z3.S_2 classDesc = new z3.S_2("xyz.lorvivex.app.net.TeamRow", serializer, 5);
        classDesc.m("id", false);
        classDesc.m("name", true);
        classDesc.m("color", true);
        classDesc.m("active", true);
        classDesc.m("start", true);
        descriptor = classDesc;
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        TeamRow teamRow = (TeamRow) obj;
        b3.h_2.h(teamRow, "value");
        x3.f_2 serialDesc = descriptor;
        y3.b_2 output = encoder.b(serialDesc);
        output.r(serialDesc, 0, teamRow.id);
        // name is skipped when b3.h_2.c finds it equal to the empty string.
        if (output.z(serialDesc) || !b3.h_2.c(teamRow.name, "")) {
            output.r(serialDesc, 1, teamRow.name);
        }
        if (output.z(serialDesc) || teamRow.color != null) {
            output.y(serialDesc, 2, z3.c0_2.a, teamRow.color);
        }
        // active is written only when it is false or output.z is true, so a true value can be left
        // out of the output.
        if (output.z(serialDesc) || !teamRow.active) {
            output.n(serialDesc, 3, teamRow.active);
        }
        if (output.z(serialDesc) || teamRow.start != null) {
            output.y(serialDesc, 4, LatLngPtSerializer.INSTANCE, teamRow.start);
        }
        output.d(serialDesc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 serialDesc = descriptor;
        y3.a_2 input = decoder.b(serialDesc);
        int mask = 0;
        // Locals that are not read from input stay at these initial values, false and null, when
        // they are passed to the constructor.
        boolean active = false;
        String id = null;
        String name = null;
        String color = null;
        LatLngPt start = null;
        boolean reading = true;
        while (reading) {
            int index = input.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.s(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.s(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                color = (String) input.D(serialDesc, 2, z3.c0_2.a, color);
                mask |= 4;
            } else if (index == 3) {
                active = input.g(serialDesc, 3);
                mask |= 8;
            } else if (index != 4) {
                throw new B3.q_2(index);
            } else {
                start = (LatLngPt) input.D(serialDesc, 4, LatLngPtSerializer.INSTANCE, start);
                // Example: input with id and active false gives mask 1 | 8 = 9, with name, color
                // and start null.
                mask |= 16;
            }
        }
        input.d(serialDesc);
        return new TeamRow(mask, id, name, color, active, start);
    }

    @Override
    public v3.a_2[] c() {
        z3.c0_2 stringSerializer = z3.c0_2.a;
        // Index 3 uses z3.f_2.a, and only the nullable color and start entries are wrapped by
        // C2.a_2.o.
        return new v3.a_2[]{stringSerializer, stringSerializer, C2.a_2.o(stringSerializer), z3.f_2.a, C2.a_2.o(LatLngPtSerializer.INSTANCE)};
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }
}

/*
 * A single Function1 class whose mode, fixed at construction, selects one behaviour in invoke.
 * Modes 0 to 4 map an item to a string key: a tower id, a team id with its start latitude, snitch
 * coordinates, or a shot id. Modes 5, 6, 8 and 10 act on a semantics receiver. Modes 7, 9 and 11
 * draw icons on a canvas receiver, scaled from its size. Any other mode only checks its argument
 * and returns Unit.
 */
package app.ui3;

import a3.Function1;
import app.camera.ShotRecord;
import app.net.LatLngPt;
import app.net.SnitchStart;
import app.net.TeamRow;
import app.net.Tower;
import app.theme.Colors;
import b3.Intrinsics;
import N2.Unit;

public final class UiCallbackDispatcher implements Function1 {
    public final int mode;

    public UiCallbackDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Tower) obj).id;
            case 1: {
                TeamRow team = (TeamRow) obj;
                String id = team.id;
                LatLngPt latLngPt = team.start;
                // The key is the id, a colon, then the start latitude or the text null. For
                // example, id "t1" with latitude 55.5 gives "t1:55.5", and with no start gives
                // "t1:null". Longitude is not included.
                return id + ":" + (latLngPt != null ? Double.valueOf(latLngPt.lat) : null);
            }
            case 2: {
                SnitchStart start = (SnitchStart) obj;
                // Example: lat 1.5 and lng 2.0 give "1.5,2.0".
                return start.lat + "," + start.lng;
            }
            case 3:
                return ((Tower) obj).id;
            case 4: {
                ShotRecord shot = (ShotRecord) obj;
                Intrinsics.h(shot, "it");
                return shot.shotId;
            }
            case 5: {
                o1.j_2 semantics = (o1.j_2) obj;
                Intrinsics.h(semantics, "$this$semantics");
                // Modes 5 and 6 differ only in the fixed string passed to o1.t_2.d.
                o1.t_2.d(semantics, "Сфотографировать");
                return Unit.INSTANCE;
            }
            case 6: {
                o1.j_2 semantics = (o1.j_2) obj;
                Intrinsics.h(semantics, "$this$semantics");
                o1.t_2.d(semantics, "снитч");
                return Unit.INSTANCE;
            }
            case 7: {
                // Camera icon: lens circles over a rounded body.
                T0.d_2 canvas = (T0.d_2) obj;
                Intrinsics.h(canvas, "$this$Canvas");
                // unit is one sixteenth of the value Q0.f_2.c returns for canvas.h(). A value of
                // 64 gives unit 4, an outer circle of radius 32 and an accent circle of radius 26.
                float unit = Q0.f_2.c(canvas.h()) / 16.0F;
                long center = canvas.E();
                long baseColor = R0.t_2.d;
                T0.d_2.q(canvas, baseColor, 8 * unit, center, null, 120);
                long accent = Colors.iconAccent;
                T0.d_2.q(canvas, accent, unit * 6.5F, center, null, 120);
                // The body is 8.4 by 5.6 units, with its top-left 4.2 units before and 2.2 units
                // before the center on x and y. Its middle therefore sits 0.6 units past the
                // center on y.
                long bodyTopLeft = L3.d_2.d(Q0.c_2.e(center) - 4.2F * unit, Q0.c_2.f(center) - 2.2F * unit);
                long bodySize = Z0.c_2.b(8.4F * unit, 5.6F * unit);
                float bodyRadius = 1.2F * unit;
                T0.d_2.C(canvas, baseColor, bodyTopLeft, bodySize, C.k_2.b(bodyRadius, bodyRadius), null, 0.0F, 240);
                // The top piece spans 3.6 by 1.6 units, from 3.4 to 1.8 units before the center on
                // y, so it overlaps the body's top edge at 2.2.
                long topTopLeft = L3.d_2.d(Q0.c_2.e(center) - 1.8F * unit, Q0.c_2.f(center) - 3.4F * unit);
                long topSize = Z0.c_2.b(3.6F * unit, 1.6F * unit);
                float topRadius = unit * 0.6F;
                T0.d_2.C(canvas, baseColor, topTopLeft, topSize, C.k_2.b(topRadius, topRadius), null, 0.0F, 240);
                // The two lens circles are offset by topRadius, 0.6 units, which matches the
                // body's middle (-2.2 + 5.6/2). This keeps them centred on the body.
                T0.d_2.q(canvas, accent, unit * 1.75F, L3.d_2.d(Q0.c_2.e(center), Q0.c_2.f(center) + topRadius), null, 120);
                T0.d_2.q(canvas, baseColor, unit * 0.8F, L3.d_2.d(Q0.c_2.e(center), Q0.c_2.f(center) + topRadius), null, 120);
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.h((o1.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 9: {
                // Right-pointing triangle, filled and then outlined.
                T0.d_2 canvas = (T0.d_2) obj;
                Intrinsics.h(canvas, "$this$Canvas");
                // This icon and the check mark use a 24-unit grid from Q0.f_2.d of the size,
                // unlike the camera icon's 16 from Q0.f_2.c.
                float unit = Q0.f_2.d(canvas.h()) / 24.0F;
                R0.i_2 path = R0.o_2.g();
                float left = 7 * unit;
                path.f(left, 4 * unit);
                float tip = 20 * unit;
                path.e(tip, 12 * unit);
                // tip also serves as the bottom y, so with unit 1 the points are (7,4), (20,12)
                // and (7,20).
                path.e(left, tip);
                path.c();
                long baseColor = R0.t_2.d;
                T0.d_2.X(canvas, path, baseColor, null, 60);
                // The same path is drawn twice in one color: first with defaults, then with a
                // T0.g_2 built from 2 units.
                T0.d_2.X(canvas, path, baseColor, new T0.g_2(2 * unit, 0, 1, null, 22), 52);
                return Unit.INSTANCE;
            }
            case 10: {
                o1.j_2 semantics = (o1.j_2) obj;
                Intrinsics.h(semantics, "$this$semantics");
                o1.t_2.e(semantics, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                // Check mark stroke.
                T0.d_2 canvas = (T0.d_2) obj;
                Intrinsics.h(canvas, "$this$Canvas");
                float unit = Q0.f_2.d(canvas.h()) / 24.0F;
                R0.i_2 path = R0.o_2.g();
                // With unit 1 the line runs from (5,12.5) to (9.5,17) to (19,7.5). It has no c()
                // call, unlike the triangle.
                path.f(5 * unit, 12.5F * unit);
                path.e(9.5F * unit, 17 * unit);
                path.e(19 * unit, 7.5F * unit);
                T0.d_2.X(canvas, path, Colors.checkMark, new T0.g_2(3 * unit, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
            default:
                // The fallback only checks that the argument is non-null and returns Unit.
                Intrinsics.h((x3.a_2) obj, "<this>");
                return Unit.INSTANCE;
        }
    }
}

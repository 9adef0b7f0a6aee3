/*
 * A single function object whose behaviour is chosen by variant. Variant 0 tests whether a map
 * entry's coordinates match a DraftPoint in a list. Variant 1 draws content and then a
 * gradient-style fill across it. Variant 2 sets semantics text. Any other value draws behind the
 * content, using a cue looked up from a time value. target and active mean something different in
 * each branch, so target must have the type that branch casts it to.
 */
package app.capture;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.net.DraftPoint;

import app.runtime.RuntimeUtilKt;
import app.ui3.BotScreens;
import app.ui3.Cue;
import app.ui3.GameScreenKt2;

public final class OverlayDrawer implements a3.c_2 {
    public final int variant;
    public final Object target;
    public final boolean active;

    /**
     * variant selects the branch in h, and target must suit it: a List of DraftPoint for 0, a
     * String or null for 2, and a y0.a0_2 for any other value.
     */
    public OverlayDrawer(int variant, Object target, boolean active) {
        this.variant = variant;
        this.target = target;
        this.active = active;
    }

    /**
     * Fixes variant at 1, the branch that reads target as an e0.d_2 progress value.
     */
    public OverlayDrawer(boolean active, e0.d_2 progress) {
        this.variant = 1;
        this.active = active;
        this.target = progress;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                // The entry key is the point id. The value's N and O members are read as numbers
                // and compared with lat and lng.
                Map.Entry entry = (Map.Entry) obj;
                b3.h_2.h(entry, "<destruct>");
                int pointId = ((Number) entry.getKey()).intValue();
                N2.j_2 coordinates = (N2.j_2) entry.getValue();
                Iterator it = ((List) this.target).iterator();
                Object found;
                // Linear search for the first DraftPoint with the same id; found stays null when
                // none matches.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = it.next();
                        if (((DraftPoint) found).id == pointId) {
                            break;
                        }
                    }
                }
                DraftPoint draftPoint = (DraftPoint) found;
                // The result is true when no point is found or when active is set. Only otherwise
                // are lat and lng compared through GameState.almostEqual, and a mismatch in either
                // gives false.
                boolean matches = true;
                if (draftPoint != null && !this.active) {
                    double first = ((Number) coordinates.N).doubleValue();
                    if (GameState.almostEqual(draftPoint.lat, first)) {
                        double second = ((Number) coordinates.O).doubleValue();
                        if (!GameState.almostEqual(draftPoint.lng, second)) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                }
                return matches;
            }
            case 1: {
                h1.F_2 contentScope = (h1.F_2) obj;
                b3.h_2.h(contentScope, "$this$drawWithContent");
                contentScope.b();
                if (this.active) {
                    T0.d_2 drawScope = contentScope.N;
                    float fFloatValue = Q0.f_2.d(drawScope.h()) * ((Number) ((e0.d_2) this.target).d()).floatValue();
                    List listV = O2.m_2.D(new R0.t_2[] {
                        new R0.t_2(R0.t_2.h),
                        new R0.t_2(R0.t_2.a(0.45f, R0.t_2.d)),
                        new R0.t_2(R0.t_2.h)
                    });
                    // The two packed points lie at offset - 60 and offset + 60 on the first axis,
                    // so they are always 120 apart. For example, an offset of 200 gives x = 140
                    // and x = 260.
                    T0.d_2.j0(contentScope, new R0.B_2(listV, null, RuntimeUtilKt.packFloats(fFloatValue - 60.0f, 0.0f), RuntimeUtilKt.packFloats(fFloatValue + 60.0f, Q0.f_2.b(drawScope.h())), 0), 0L, 0L, 0.0f, null, 126);
                }
                return N2.A_2.a;
            }
            case 2: {
                o1.j_2 semanticsScope = (o1.j_2) obj;
                b3.h_2.h(semanticsScope, "$this$semantics");
                String str = (String) this.target;
                // A null target skips the first semantics call. The second call, with one of two
                // fixed strings chosen by active, always runs.
                if (str != null) {
                    o1.t_2.d(semanticsScope, str);
                }
                o1.t_2.g(semanticsScope, this.active ? "вкл" : "выкл");
                return N2.A_2.a;
            }
            default: {
                T0.d_2 drawScope2 = (T0.d_2) obj;
                b3.h_2.h(drawScope2, "$this$drawBehind");
                Cue cueTimeColor = BotScreens.timeColor(((y0.a0_2) this.target).g(), this.active);
                // Nothing is drawn when BotScreens.timeColor returns null; otherwise the cue's dim
                // value is passed along with GameScreenKt2.DEFAULT_TINT.
                if (cueTimeColor != null) {
                    T0.d_2.U(drawScope2, GameScreenKt2.DEFAULT_TINT, 0L, 0L, cueTimeColor.dim, null, 118);
                }
                return N2.A_2.a;
            }
        }
    }
}

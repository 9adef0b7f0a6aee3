/*
 * Runs one of thirty one-argument handlers picked by classId, all reading or writing the single
 * state held in $suggestions$delegate$inlined. Most cast the argument to the type their case
 * expects, store a value derived from it, and return Unit. Case 23 returns a String, cases 24 and
 * 25 return an Anchor or null, and cases 27 and 28 return a ClearStateOnDispose. Callers therefore
 * have to treat the return value according to the id they built the object with. The same instance
 * can be invoked any number of times; each call recomputes its value from the current argument and
 * state.
 */
package app.ui2;

import android.text.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.map.MapView;
import app.net.MapResponse;
import app.net.Tower;
import app.mapui.MapOverlayUtils;
import app.ui3.Anchor;
import app.ui3.ClearStateOnDispose;
import app.ui3.GameScreens;
import app.ui3.HostScreens;
import app.screens.StableWrapper;

public final class StateSetterLambda implements a3.Function1 {
    public final int classId;
    public final y0.V_2 $suggestions$delegate$inlined;

    public StateSetterLambda(int classId, y0.V_2 mutableState) {
        this.classId = classId;
        this.$suggestions$delegate$inlined = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        Object result = null;
        kotlin.Unit f = N2.A_2.a;
        y0.V_2 mutableState = this.$suggestions$delegate$inlined;
        switch (this.classId) {
            case 0:
                {
                    ((a3.a_2) mutableState.getValue()).a();
                    return f;
                }
            case 1:
                {
                    q1.D_2 d_2 = (q1.D_2) obj;
                    b3.h_2.h(d_2, "r");
                    if (((Number) mutableState.getValue()).floatValue() == 1.0f) {
                        if (!d_2.d()) {
                            q1.m_2 m_2Var = d_2.b;
                            if (m_2Var.f <= 0) {
                                return f;
                            }
                            m_2Var.k(0);
                            ArrayList arrayList = m_2Var.h;
                            Layout layout = ((q1.o_2) arrayList.get(Z3.f_2.k(0, arrayList))).a_3.d.f;
                            r1.w_2 w_2Var = r1.y_2.a;
                            if (layout.getEllipsisCount(0) <= 0) {
                                return f;
                            }
                        }
                        mutableState.setValue(0.85f);
                    }
                    return f;
                }
            case 2:
                {
                    ((Long) obj).longValue();
                    // The argument is ignored. Wall-clock time is folded into a ramp that runs
                    // from 0 up to just under 2 every 2200 ms; a remainder of 550 ms gives 0.5.
                    mutableState.setValue(System.currentTimeMillis() % 2200 / 1100.0f);
                    return f;
                }
            case 3:
                // Keeps only the low 32 bits of the packed long. For example, a =
                // 0x00000064000000C8 stores 200, and cases 15 and 16 do the same.
                mutableState.setValue((int) (((C1.j_2) obj).a & 0xFFFFFFFFL));
                return f;
            case 4:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return f;
                }
            case 5:
                {
                    f1.p_2 coordinates = (f1.p_2) obj;
                    b3.h_2.h(coordinates, "it");
                    // The position from coordinates.n(0L) is stored wrapped in Q0.c_2, as case 26
                    // also does.
                    long l = coordinates.n(0L);
                    mutableState.setValue(new Q0.c_2(l));
                    return f;
                }
            case 6:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    List list2 = HostScreens.items;
                    mutableState.setValue(flag);
                    return f;
                }
            case 7:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    List list7 = HostScreens.items;
                    mutableState.setValue(flag);
                    return f;
                }
            case 8:
                {
                    MapView mapView = (MapView) obj;
                    b3.h_2.h(mapView, "it");
                    // The map's visibility comes from HostScreens.isMapVisible applied to this
                    // state, not from the state value itself as in case 20.
                    MapOverlayUtils.setMapVisibility(mapView, HostScreens.isMapVisible(mutableState));
                    return f;
                }
            case 9:
                {
                    String text = (String) obj;
                    b3.h_2.h(text, "it");
                    // The text and the limit 40 go to j3.j_2.T0, and its result is stored.
                    mutableState.setValue(j3.j_2.T0(text, 40));
                    return f;
                }
            case 10:
                {
                    Integer value = (Integer) obj;
                    value.intValue();
                    mutableState.setValue(value);
                    return f;
                }
            case 11:
                {
                    Integer value = (Integer) obj;
                    value.intValue();
                    mutableState.setValue(value);
                    return f;
                }
            case 12:
                {
                    String text = (String) obj;
                    b3.h_2.h(text, "it");
                    // Locale.ROOT keeps the uppercasing the same on every device locale; the
                    // uppercased text is then passed to T0 with 6.
                    String upper = text.toUpperCase(Locale.ROOT);
                    b3.h_2.g(upper, "toUpperCase(...)");
                    mutableState.setValue(j3.j_2.T0(upper, 6));
                    return f;
                }
            case 13:
                {
                    String text = (String) obj;
                    b3.h_2.h(text, "it");
                    mutableState.setValue(text);
                    return f;
                }
            case 14:
                {
                    String text = (String) obj;
                    b3.h_2.h(text, "it");
                    mutableState.setValue(text);
                    return f;
                }
            case 15:
                mutableState.setValue((int) (((C1.j_2) obj).a & 0xFFFFFFFFL));
                return f;
            case 16:
                mutableState.setValue((int) (((C1.j_2) obj).a & 0xFFFFFFFFL));
                return f;
            case 17:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return f;
                }
            case 18:
                {
                    String text = (String) obj;
                    b3.h_2.h(text, "it");
                    // keep only the digits
                    StringBuilder stringBuilder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        // ':' follows '9' in ASCII, so only the characters '0' through '9' are
                        // kept.
                        if ('0' <= c && c < ':') {
                            stringBuilder.append(c);
                        }
                    }
                    String digits = stringBuilder.toString();
                    b3.h_2.g(digits, "toString(...)");
                    // drop leading zeros
                    char[] chars = {'0'};
                    int digitsLength = digits.length();
                    int start = 0;
                    CharSequence trimmed;
                    while (true) {
                        if (start >= digitsLength) {
                            trimmed = "";
                            break;
                        }
                        char c = digits.charAt(start);
                        int index = 0;
                        while (true) {
                            // The inner loop scans the one-element set {'0'}; index ends at -1
                            // exactly when c is not '0', and that is where trimming stops.
                            if (index >= 1) {
                                index = -1;
                                break;
                            }
                            if (c == chars[index]) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            trimmed = digits.subSequence(start, digits.length());
                            break;
                        }
                        start++;
                    }
                    String number = trimmed.toString();
                    // An input of all zeros, such as "000", gives "0"; "a007b5" gives "75"; input
                    // with no digits stays "". The result then goes to T0 with 3.
                    mutableState.setValue(j3.j_2.T0(number.length() == 0 && digits.length() > 0 ? "0" : number, 3));
                    return f;
                }
            case 19:
                {
                    N2.p_2 pair = (N2.p_2) obj;
                    Object defaults = GameScreens.shared;
                    mutableState.setValue(pair);
                    return f;
                }
            case 20:
                {
                    MapView mapView = (MapView) obj;
                    b3.h_2.h(mapView, "it");
                    // The state must hold a Boolean here.
                    MapOverlayUtils.setMapVisibility(mapView, (Boolean) mutableState.getValue());
                    return f;
                }
            case 21:
                {
                    f1.p_2 coordinates = (f1.p_2) obj;
                    b3.h_2.h(coordinates, "it");
                    f1.p_2 parent = coordinates.A();
                    // The parent's offset for these coordinates, or 0 when A() returns null, goes
                    // through Q0.c_2.f, and the low 32 bits of H() are added to it. For example,
                    // 120 plus 48 stores 168.
                    mutableState.setValue(Q0.c_2.f(parent != null ? parent.m(coordinates, 0L) : 0L) + (int) (coordinates.H() & 0xFFFFFFFFL));
                    return f;
                }
            case 22:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return f;
                }
            case 23:
                {
                    String id = (String) obj;
                    b3.h_2.h(id, "id");
                    // Maps a tower id to another string. A null response or tower list returns id
                    // unchanged. The first tower whose id matches wins, and its manualDispatch
                    // value replaces id only when that value is not null.
                    MapResponse response = (MapResponse) mutableState.getValue();
                    if (response != null) {
                        Iterable towers = response.towers;
                        if (towers != null) {
                            for (Object item : towers) {
                                if (b3.h_2.c(((Tower) item).id, id)) {
                                    result = item;
                                    break;
                                }
                            }
                            Tower tower = (Tower) result;
                            if (tower != null) {
                                String manualDispatch = StableWrapper.manualDispatch(mutableState, tower);
                                if (manualDispatch == null) {
                                    return id;
                                }
                                id = manualDispatch;
                            }
                            return id;
                        }
                    }
                    return id;
                }
            case 24:
                {
                    Q0.c_2 offset = (Q0.c_2) obj;
                    Q0.d_2 bounds = (Q0.d_2) mutableState.getValue();
                    // With no stored bounds the result stays null. Otherwise every value is taken
                    // relative to the offset; for example, bounds.b 100, bounds.d 180 and offset f
                    // 40 give top 60 and bottom 140.
                    if (bounds != null) {
                        float x = Q0.c_2.e(bounds.a()) - Q0.c_2.e(offset.a);
                        long packed = offset.a;
                        float top = bounds.b - Q0.c_2.f(packed);
                        float bottom = bounds.d - Q0.c_2.f(packed);
                        result = new Anchor(x, top, bottom);
                    }
                    return result;
                }
            case 25:
                {
                    Q0.c_2 offset = (Q0.c_2) obj;
                    Q0.d_2 bounds = (Q0.d_2) mutableState.getValue();
                    // Identical to case 24.
                    if (bounds != null) {
                        float x = Q0.c_2.e(bounds.a()) - Q0.c_2.e(offset.a);
                        long packed = offset.a;
                        float top = bounds.b - Q0.c_2.f(packed);
                        float bottom = bounds.d - Q0.c_2.f(packed);
                        result = new Anchor(x, top, bottom);
                    }
                    return result;
                }
            case 26:
                {
                    f1.p_2 coordinates = (f1.p_2) obj;
                    b3.h_2.h(coordinates, "it");
                    long l = coordinates.n(0L);
                    mutableState.setValue(new Q0.c_2(l));
                    return f;
                }
            case 27:
                b3.h_2.h((y0.E_2) obj, "$this$DisposableEffect");
                // The state must be a y0.MutableState. Case 28 differs only in passing 1 instead
                // of 0 to ClearStateOnDispose.
                return new ClearStateOnDispose(0, (y0.MutableState) mutableState);
            case 28:
                b3.h_2.h((y0.E_2) obj, "$this$DisposableEffect");
                return new ClearStateOnDispose(1, (y0.MutableState) mutableState);
            default:
                {
                    f1.p_2 coordinates = (f1.p_2) obj;
                    b3.h_2.h(coordinates, "it");
                    // The rectangle from R(coordinates, true) on the object returned by f1.U_2.g
                    // is stored as-is, replacing any earlier bounds.
                    Q0.d_2 bounds = f1.U_2.g(coordinates).R(coordinates, true);
                    int flags = StableWrapper.flags;
                    mutableState.setValue(bounds);
                    return f;
                }
        }
    }
}

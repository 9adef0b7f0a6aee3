/*
 * Plays one of several unrelated roles, chosen by the kind fixed at construction, using two
 * untyped slots, state and delegate, whose types depend on that kind. Kind 14 tracks use-case
 * attach state per camera in an insertion-ordered map, and a kind 12 instance holds cameras by id,
 * locking on delegate. Kind 13 keeps an observer map, kind 10 forwards image-proxy calls to a
 * wrapped G2.b_2, and kinds 3 and 5 build toString text. i and t act as success and failure
 * callbacks that branch on kind. Every method casts the slots to the types its role expects, so
 * calling one that does not match the kind fails with a ClassCastException.
 */
package camera.impl;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.lifecycle.D_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import q1.G_2;

import x.M_2;
import x.O_2;
import x.Q_2;
import x.h0_2;

import z.A0_2;
import z.F0_2;
import z.I0_2;
import z.K0_2;
import z.K_2;
import z.c0_2;
import z.d0_2;
import z.f0_2;
import z.k0_2;
import z.l0_2;
import z.z0_2;

public final class CaptureHolder implements D.c_2 , d0_2 , l0_2 {
    // selects which of the merged roles this instance plays; fixed by the constructor
    public final int kind;
    /**
     * Meaning depends on kind, e.g. kind 14 keeps its use-case map here and kind 13 its observer
     * map.
     */
    public Object state;
    public Object delegate;

    /**
     * Kind 14: the LinkedHashMap keeps use cases in insertion order, which the collect and list
     * methods below preserve.
     */
    public CaptureHolder(String cameraId) {
        this.kind = 14;
        this.state = new LinkedHashMap();
        this.delegate = cameraId;
    }

    /**
     * The boolean is ignored; the second argument goes to delegate and the third to state, the
     * reverse of the (Object, int, Object) constructor.
     */
    public CaptureHolder(final int n, final Object o, final Object o1, final boolean b) {
        this.kind = n;
        this.delegate = o;
        this.state = o1;
    }

    /**
     * Only kinds 4, 12 and 13 initialise the slots here; any other kind leaves both null.
     */
    public CaptureHolder(final int n) {
        this.kind = n;
        switch (n) {
            default: {
                return;
            }
            case 4: {
                final t2.d_2 c = t2.d_2.c;
                this.delegate = new SparseIntArray();
                this.state = c;
                return;
            }
            case 12: {
                this.delegate = new Object();
                this.state = new LinkedHashMap();
                new HashSet();
                return;
            }
            case 13: {
                this.delegate = new D_2();
                this.state = new HashMap();
                return;
            }
        }
    }

    public CaptureHolder(final Object o, final int n, final Object o1) {
        this.kind = n;
        this.state = o;
        this.delegate = o1;
    }

    /**
     * Kind 15 is the focus-metering session listener: state is the metering controller, delegate
     * the session update id it waits for, and autoFocus says whether AF mode was auto.
     */
    public boolean autoFocus;

    public CaptureHolder(final Object controller, final boolean autoFocus, final long sessionUpdateId) {
        this.kind = 15;
        this.state = controller;
        this.delegate = sessionUpdateId;
        this.autoFocus = autoFocus;
    }

    public CaptureHolder(final H.a_2 registration, final b2.f_2 holder, final int n) {
        this.kind = 0;
        this.state = registration;
        this.delegate = holder;
    }

    /**
     * Kind 10: state starts null, so wrapImage attaches the default F0_2.b tags until state is
     * set.
     */
    public CaptureHolder(final G2.b_2 delegate) {
        this.kind = 10;
        this.delegate = delegate;
    }

    /**
     * Kind 5: metadata is a b1.c_2(6) with c set to false, and toString prints it.
     */
    public CaptureHolder(final File delegate) {
        this.kind = 5;
        this.delegate = delegate;
        final b1.c_2 metadata = new b1.c_2(6);
        metadata.c = false;
        this.state = metadata;
    }

    /**
     * Kind 3: delegate collects "name=value" strings that toString joins.
     */
    public CaptureHolder(final Object state) {
        this.kind = 3;
        this.state = state;
        this.delegate = new ArrayList();
    }

    public void appendEntry(final Object o, final String s) {
        // Value comes first and name second, e.g. appendEntry(640, "width") adds "width=640".
        final String string = s + "=" + o;
        ((ArrayList)this.delegate).add(string);
    }

    @Override
    public final int a() {
        // These accessors forward unchanged to the wrapped G2.b_2.
        return ((G2.b_2)this.delegate).a();
    }

    @Override
    public final int b() {
        return ((G2.b_2)this.delegate).b();
    }

    @Override
    public final Surface d() {
        return ((G2.b_2)this.delegate).d();
    }

    @Override
    public final int k() {
        return ((G2.b_2)this.delegate).k();
    }

    @Override
    public final void l(final c0_2 listener, final Executor executor) {
        ((G2.b_2)this.delegate).l(new I.h_2(this, 16, listener), executor);
    }

    /**
     * Applies each command in order to the w1.j_2 buffer in state, then builds a w1.z_2 from the
     * buffer's text, a selection and its composition, stores it in delegate and returns it. If any
     * command throws, the batch stops and a RuntimeException is raised whose message holds the
     * buffer length, composition, selection and the command list, with the failure as cause.
     */
    public w1.z_2 applyEdits(List list) {
        G_2 selection = null;
        w1.i_2 command = null;
        try {
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                // Kept outside the loop so the error message can refer to the command that failed.
                command = (w1.i_2) list.get(i);
                command.a((w1.j_2) this.state);
            }
        } catch (Exception e) {
            final StringBuilder sb = new StringBuilder();
            final int length = ((w1.j_2) this.state).a_3.b();
            final String composition = String.valueOf(((w1.j_2) this.state).c());
            final w1.j_2 buffer = (w1.j_2) this.state;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + G_2.g(a.a_2.G(buffer.b, buffer.c)) + "):");
            sb.append('\n');
            O2.l_2.b0(list, sb, new p0.d0_2(command, 8, this), 60);
            final String message = sb.toString();
            b3.h_2.g(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        final w1.j_2 buffer = (w1.j_2) this.state;
        final q1.f_2 text = new q1.f_2(buffer.a_3.toString(), null, 6);
        final w1.j_2 edited = (w1.j_2) this.state;
        final long range = a.a_2.G(edited.b, edited.c);
        final G_2 bufferSelection = new G_2(range);
        // Reads the value stored by the previous call, so delegate must already hold a w1.z_2.
        if (!G_2.f(((w1.z_2) this.delegate).b)) {
            selection = bufferSelection;
        }
        // a collapsed previous selection takes the range ordered from its smaller to its larger end
        final long newSelection = selection != null ? selection.a_3 : a.a_2.G(G_2.d(range), G_2.e(range));
        final G_2 composition = ((w1.j_2) this.state).c();
        final w1.z_2 value = new w1.z_2(text, newSelection, composition);
        // The next call compares against this value.
        this.delegate = value;
        return value;
    }

    @Override
    public final M2.a_2 e() {
        return Z0.c_2.z(new I.r_2(26, this));
    }

    @Override
    public final int h() {
        return ((G2.b_2)this.delegate).h();
    }

    @Override
    public O_2 f() {
        return this.wrapImage(((G2.b_2)this.delegate).f());
    }

    @Override
    public O_2 n() {
        return this.wrapImage(((G2.b_2)this.delegate).n());
    }

    @Override
    public final void close() {
        ((G2.b_2)this.delegate).close();
    }

    @Override
    public final void o() {
        ((G2.b_2)this.delegate).o();
    }

    public x.c0_2 wrapImage(final O_2 image) {
        // A null image yields null and leaves state untouched, so its tags stay pending.
        if (image == null) {
            return null;
        }
        F0_2 tags;
        if (this.state == null) {
            tags = F0_2.b;
        }
        else {
            // A single-entry tag map, keyed by state's h, with the first element of state's i as
            // the value.
            final Pair pair = new Pair(((y.l_2)this.state).h, ((y.l_2)this.state).i.get(0));
            final ArrayMap map = new ArrayMap();
            map.put((String)pair.first, pair.second);
            tags = new F0_2(map);
        }
        // Cleared after use, so only the first image wrapped after state is set gets these tags;
        // later ones get F0_2.b.
        this.state = null;
        return new x.c0_2(image, new Size(image.a(), image.b()), new E.c_2(new M.j_2(null, tags, image.p().d())));
    }

    @Override
    public void c(final k0_2 observer) {
        // Locks on the observer map itself, so state must be non-null, as kind 13 sets it.
        synchronized (this.state) {
            final f0_2 entry = (f0_2)((HashMap)this.state).remove(observer);
            if (entry != null) {
                // Clears the removed entry's N flag before the follow-up task runs on C.k_2.x().
                entry.N.set(false);
                C.k_2.x().execute(new q.h_2(this, 21, entry));
            }
        }
    }

    @Override
    public void g(final Executor executor, final k0_2 obj) {
        synchronized (this.state) {
            // Adding an observer that is already present replaces its entry and clears the old
            // entry's N flag.
            final f0_2 previous = (f0_2)((HashMap)this.state).get(obj);
            if (previous != null) {
                previous.N.set(false);
            }
            final f0_2 entry = new f0_2(executor, obj);
            ((HashMap)this.state).put(obj, entry);
            // The task receives both the replaced entry, possibly null, and the new one.
            C.k_2.x().execute(new I.e_2(this, previous, entry, 18));
        }
    }


    @Override
    public void i(final Object o) {
        // Success callback: kind 6 completes the H1.i_2 in delegate with null, kind 7 reports
        // x.i_2 code 0 for the surface in state, kind 9 does nothing, and every other kind calls
        // I() on state's O.
        switch (kind) {
            case 6: {
                B.q_2.m(null, ((H1.i_2) delegate).b(null));
                return;
            }
            case 7: {
                ((T1.a_2) delegate).a(new x.i_2(0, (Surface) this.state));
                return;
            }
            case 9:
                return;

            default: {
                ((y.p_2) state).O.I();
                return;
            }
        }
    }

    @Override
    public void t(final Throwable t) {
        // Failure callback; kind 6 cancels the state future when t is an h0_2 and otherwise
        // completes delegate with null.
        switch (kind) {
            case 6:
                if (t instanceof h0_2) {
                    B.q_2.m(null, ((H1.l_2)this.state).cancel(false));
                }
                else {
                    B.q_2.m(null, ((H1.i_2)this.delegate).b(null));
                }
                return;
            case 7: {
                // Passes the message and whether t is an h0_2 to B.q_2.m, then reports x.i_2 code
                // 1 for the surface.
                B.q_2.m("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t, t instanceof h0_2);
                ((T1.a_2)this.delegate).a(new x.i_2(1, (Surface)this.state));
                return;
            }
            case 9: {
                Z3.e_2.e();
                final D3.w_2 node = (D3.w_2)this.state;
                final y.l_2 current = (y.l_2)node.a;
                // Acts only if the failed request is still the node's current one; a failure from
                // an older request is ignored.
                if ((y.l_2)this.delegate == current) {
                    L3.l_2.G("CaptureNode", "request aborted, id=" + ((y.l_2)node.a).a);
                    final CaptureHolder pending = (CaptureHolder) node.e;
                    if (pending != null) {
                        // Clears the pending holder's state before the node forgets its current
                        // request.
                        pending.state = null;
                    }
                    node.a = null;
                    return;
                }
                return;
            }
            default: {
                final CaptureHolder request = (CaptureHolder)this.delegate;
                // Skipped when the request's state has g set. Otherwise the stage id comes from
                // the first K_2 in the request's list, an M_2 is forwarded as is and any other
                // Throwable is wrapped in a new M_2, before O.I() runs as on success.
                if (!((y.n_2)request.state).g) {
                    final int stageId = ((K_2) ((ArrayList)request.delegate).get(0)).a();
                    if (t instanceof M_2) {
                        final y.p_2 task = ((y.p_2)this.state);
                        final D3.w_2 node = task.P;
                        final M_2 failure = (M_2)t;
                        final y.e_2 error = new y.e_2(stageId, failure);
                        Z3.e_2.e();
                        ((y.a_2)node.e).i.a(error);
                    }
                    else {
                        final y.p_2 task = ((y.p_2)this.state);
                        final D3.w_2 node = task.P;
                        final M_2 failure = new M_2("Failed to submit capture request", t);
                        final y.e_2 error = new y.e_2(stageId, failure);
                        Z3.e_2.e();
                        ((y.a_2)node.e).i.a(error);
                    }
                    ((y.p_2)this.state).O.I();
                    return;
                }
                return;
            }

        }
    }

    /**
     * An unknown id reports false rather than failing.
     */
    public boolean isUseCaseActive(final String s) {
        final LinkedHashMap lhm = (LinkedHashMap) this.state;
        if (!lhm.containsKey(s)) {
            return false;
        }
        return ((I0_2)lhm.get(s)).e;
    }

    /**
     * Adds the a of each entry whose e flag is set, in insertion order, and logs their ids with
     * the camera id.
     */
    public z0_2 collectAttachedUseCases() {
        final z0_2 builder = new z0_2();
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
            final I0_2 info = (I0_2) entry.getValue();
            if (info.e) {
                builder.a(info.a);
                list.add((String) entry.getKey());
            }
        }
        L3.l_2.s("UseCaseAttachState", "All use case: " + list + " for camera: " + (String)this.delegate);
        return builder;
    }

    /**
     * Keeps only entries with both e and f set.
     */
    public Collection getActiveAttachedConfigs() {
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
            if (((I0_2)entry.getValue()).e && ((I0_2)entry.getValue()).f) {
                list.add(((I0_2)entry.getValue()).a);
            }
        }
        // An unmodifiable view over a fresh list, so later map changes do not show through it.
        return Collections.unmodifiableCollection(list);
    }

    public Collection getActiveAttachedStates() {
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
            if (((I0_2)entry.getValue()).e) {
                list.add(((I0_2)entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    public LinkedHashSet getAttachedUseCaseInfos() {
        synchronized (this.delegate) {
            // Copies the values under the lock on delegate, so callers iterate a snapshot.
            return new LinkedHashSet(((LinkedHashMap)this.state).values());
        }
    }

    public void addCameras(final q.n_2 factory) throws Q_2 {
        synchronized (this.delegate) {
            try {
                // The LinkedHashSet copy drops duplicate ids and keeps their order; putting an id
                // that is already present replaces its camera.
                for (String next : new LinkedHashSet<String>(factory.f)) {
                    L3.l_2.s("CameraRepository", "Added camera: " + next);
                    ((LinkedHashMap)this.state).put(next, factory.a(next));
                }
            } catch (x.q_2 e) {
                // Cameras added before the failing id stay in the map.
                throw new Q_2(e);
            }
        }
    }

    /**
     * Ignores unknown ids, and the new I0_2 copies the e and f flags, so replacing configs keeps
     * the attach and active state.
     */
    public void updateUseCase(final String s, final A0_2 sessionConfig, final K0_2 useCaseConfig, final z.j_2 streamSpec, final List list) {
        final LinkedHashMap lhm = (LinkedHashMap) this.state;
        if (!lhm.containsKey(s)) {
            return;
        }
        final I0_2 updated = new I0_2(sessionConfig, useCaseConfig, streamSpec, list);
        final I0_2 existing = (I0_2)lhm.get(s);
        updated.e = existing.e;
        updated.f = existing.f;
        lhm.put(s, updated);
    }


    @Override
    public String toString() {
        // Only kinds 5 and 3 build custom text; every other kind uses Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 5:
                return "OutputFileOptions{mFile=" + (File) delegate + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" + (b1.c_2) state + "}";

            case 3: {
                // E.g. a String state with entries "a=1" and "b=2" gives "String{a=1, b=2}".
                final StringBuilder sb = new StringBuilder(100);
                sb.append(state.getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList) this.delegate;
                final int size = list.size();
                final int n = 0;
                for (int i = n; i < size; ++i) {
                    sb.append((String)list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }
}

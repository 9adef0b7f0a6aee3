/*
 * Registers or unregisters a listener on a client context and reports the outcome through a
 * completer. Instances built from a v are type 0 and register: the v's holder is called with the
 * client and completer, and the v is stored in context.f under its listener key. Instances built
 * from a g_2 key remove that key's entry from context.f and unregister it. e runs doExecute and
 * sends remote failures, as a Status, or runtime exceptions to the completer.
 */
package camera.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import h1.V_2;

public final class ApiTaskCall extends r_2 {
    /**
     * Receives the outcome: a u2.d_2 built from a failure Status, a raw RuntimeException, or false
     * when nothing was registered under the key.
     */
    public final L2.g_2 completer;
    // 0 registers a listener, any other value unregisters one
    public int type;
    /**
     * A v when registering; a g_2 key into context.f when unregistering.
     */
    public Object target;

    public ApiTaskCall(int i, L2.g_2 completer) {
        super(i);
        this.completer = completer;
    }

    /**
     * Unregister form: passes 4 to the superclass and sets type 1, so every switch here takes its
     * default branch.
     */
    public ApiTaskCall(g_2 target, L2.g_2 completer) {
        this(4, completer);
        this.type = 1;
        this.target = target;
    }

    /**
     * Register form: passes 3 to the superclass and sets type 0.
     */
    public ApiTaskCall(v target, L2.g_2 completer) {
        this(3, completer);
        this.type = 0;
        this.target = target;
    }

    @Override
    public final boolean a(n_2 context) {
        switch (this.type) {

            case 0: {
                return true;
            }


            default:
                return context.f.get((g_2) this.target) != null;
        }
    }

    @Override
    public final t2.c_2[] b(n_2 context) {
        switch (this.type) {

            case 0: {
                return null;
            }


            default: {
                final v registration = context.f.get((g_2) this.target);
                return null;
            }
        }
    }


    @Override
    public final void c(Status status) {
        completer.a(new u2.d_2(status));
    }

    @Override
    public final void d(RuntimeException exception) {
        completer.a(exception);
    }

    @Override
    public final void e(n_2 context) throws DeadObjectException {
        try {
            // lets the checked remote exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(context);
        } catch (DeadObjectException e) {
            c(r_2.g(e));
            throw e;
        } catch (RemoteException e) {
            c(r_2.g(e));
        } catch (RuntimeException e) {
            completer.a(e);
        }
    }


    @Override
    public final void f(V_2 feature, boolean b) {

        final int type = this.type;
    }

    private final void handleFalseResult(V_2 result, boolean b) {

    }

    private final void handleTrueResult(V_2 result, boolean b) {

    }

    public final void doExecute(n_2 context) {
        switch (this.type) {
            case 0:
                final CaptureHolder holder = ((v) this.target).a;
                final u2.c_2 client = context.b;
                final L2.g_2 registerCompleter = this.completer;
                ((r0.r_2) ((H.a_2) holder.state).b).s(client, registerCompleter);
                final g_2 key = ((b2.f_2) ((v) this.target).a.delegate).c;
                // With a null key the v is not stored, so a later unregister finds nothing and
                // completes with false.
                if (key != null) {
                    context.f.put(key, (v) this.target);
                }
                break;

            default:
                // Removing before unregistering means a second unregister for the same key
                // completes with false instead of repeating the call.
                final v registration = context.f.remove((g_2) this.target);
                final L2.g_2 unregisterCompleter = this.completer;
                if (registration != null) {
                    ((G2.b_2) ((H.a_2) registration.b.delegate).c).s(context.b, unregisterCompleter);
                    final b2.f_2 listenerHolder = (b2.f_2) registration.a.delegate;
                    // Clears the listener holder's b and c fields after the unregister call has
                    // been issued.
                    listenerHolder.b = null;
                    listenerHolder.c = null;
                    break;
                }
                unregisterCompleter.b(false);
                break;
        }
    }
}

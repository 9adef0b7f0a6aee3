/*
 * Stateless callback, shared through INSTANCE, that casts its argument to j_2, calls b on it with
 * r_2.e and N2.A_2.a, and returns N2.A_2.a.
 */
package app.ui;

import b3.i_2;
import h3.d_2;
import o1.j_2;
import o1.r_2;
import o1.t_2;

public final class InitAction extends i_2 implements a3.c_2 {
    public static final InitAction INSTANCE = new InitAction(1);

    public InitAction(int i) {
        super(i);
    }

    @Override
    public final Object h(Object semantics) {
        j_2 semanticsReceiver = (j_2) semantics;
        d_2[] recRoles = t_2.a;
        semanticsReceiver.b(r_2.e, N2.A_2.a);
        return N2.A_2.a;
    }
}

/*
 * Subclass of x_2 that adds a mutable enabled flag. N0 writes that flag as a Boolean onto the
 * given j_2 scope through the key r_2.A, so the value written is whatever enabled holds at that
 * moment.
 */
package app.ui;

import f0.g0_2;
import f0.x_2;
import h3.d_2;
import i0.k_2;
import o1.g_2;
import o1.j_2;
import o1.r_2;
import o1.t_2;
import o1.u_2;

public final class ToggleSetting extends x_2 {
    /**
     * The constructor never sets this field, so it is false until assigned.
     */
    public boolean enabled;

    public ToggleSetting(k_2 visualLayer, g0_2 levelController, boolean original, String secondaryLabel, g_2 scope, a3.a_2 activation) {
        super(visualLayer, levelController, original, secondaryLabel, scope, activation);
    }

    @Override
    public final void N0(j_2 scope) {
        boolean enabled = this.enabled;
        d_2[] properties = t_2.a;
        u_2 key = r_2.A;
        d_2 property = t_2.a[19];
        key.a(scope, Boolean.valueOf(enabled));
    }
}

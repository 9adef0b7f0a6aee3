/*
 * When invoked, passes the stored amount to the target's j method and returns N2.A_2.a.
 */
package app.ui3;

public final class OffsetUpdater implements a3.a_2 {
    public final float amount;
    public final W.d_2 target;

    public OffsetUpdater(W.d_2 controller, float f) {
        this.target = controller;
        this.amount = f;
    }

    @Override
    public final Object a() {
        this.target.j(this.amount);
        return N2.A_2.a;
    }
}

/*
 * Zero-argument action that stores five values when it is built and, each time a is called, passes
 * them unchanged to owner.capture. It then returns N2.A_2.a, so the capture waits until the action
 * is invoked.
 */
package app.capture;

public final class ParamsAction implements a3.a_2 {
    public final Double firstValue;

    public final Double secondValue;
    public final String label;
    public final boolean flagA;
    public final boolean flagB;
    public final GameSession owner;

    public ParamsAction(GameSession outer, Double firstValue, Double secondValue, String label, boolean flagA, boolean flagB) {
        this.owner = outer;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public Object a() {
        this.owner.capture(this.firstValue, this.secondValue, this.label, flagA, flagB);
        return N2.A_2.a;
    }
}

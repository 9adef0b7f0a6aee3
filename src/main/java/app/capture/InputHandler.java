/*
 * Callback that takes a string, passes it to b3.h_2.h, and then, depending on the variant fixed at
 * construction, hands a ScheduleCheck (variant 0) or a ScheduledTask (any other variant) to
 * m3.x_2.r in the owning session's scope.
 */
package app.capture;

public final class InputHandler implements a3.c_2 {

    public final int variant;
    public final GameSession owner;

    public InputHandler(GameSession outer, int role) {
        this.variant = role;
        this.owner = outer;
    }

    @Override
    public Object h(Object arg0) {
        String text = (String) arg0;

        switch (this.variant) {
            case 0:
                b3.h_2.h(text, "it");
                m3.x_2.r(this.owner.scope, null, null, new ScheduleCheck(this.owner, null), 3);
                return N2.A_2.a;
            default:
                b3.h_2.h(text, "it");
                m3.x_2.r(this.owner.scope, null, null, new ScheduledTask(this.owner, null), 3);
                return N2.A_2.a;
        }
    }
}

package components;

/** A keyboard action (the field's Done) that runs the given action; kind 2 is the bid field's. */
public final class ActionAdapter implements a3.c_2 {
    public final a3.a_2 action;
    public final int kind;

    public ActionAdapter(a3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a callback and an int code; handle ignores its argument and calls onClick.a() the same way
 * for code 0 and for every other code.
 */
package app.ui3;

public final class ClickHandler {
    public final int type;
    public final a3.a_2 onClick;

    public ClickHandler(a3.a_2 onClickFn, int type) {
        this.type = type;
        this.onClick = onClickFn;
    }

    public final void handle(q1.l_2 it) {
        switch (type) {
            case 0:
                onClick.a();
                return;
            default:
                onClick.a();
                return;
        }
    }

}

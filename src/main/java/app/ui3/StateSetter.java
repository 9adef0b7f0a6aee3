package app.ui3;

/**
 * One class serves many small callbacks that write the single state they were built with; kind
 * picks the branch. Called without an argument (a click or a dismiss) it toggles or sets the state;
 * called with one argument (a size or a text) it stores that value. Kinds not listed do nothing.
 */
public final class StateSetter implements a3.Function0, a3.Function1 {
    public final int kind;
    public final y0.V_2 state;

    public StateSetter(int kind, y0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    // Click and dismiss handlers.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                // Closes the full-screen event timeline.
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                // Dismisses the host's simulation speed dialog.
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                // Dismisses the reset confirmation.
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                // The reset button opens the reset confirmation.
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                // The info button opens the route dialog.
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                // The info toggle flips its flag.
                state.setValue(!isTrue(state.getValue()));
                break;
            case 13:
                // Dismisses the dialog.
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                // "Выйти из партии": asks for the leave confirmation.
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                // The dialog's close card.
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                // The header badge toggles the dialog.
                state.setValue(!isTrue(state.getValue()));
                break;
            case 17:
                // Dismisses the dialog.
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                // The "join" tab.
                state.setValue("join");
                break;
            case 19:
                // The "create" tab.
                state.setValue("create");
                break;
            case 20:
                // The dialog's close card.
                state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return N2.A_2.a;
    }

    // Handlers that receive a value.
    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 15:
            case 16:
                // A measured size: keeps its height (the low 32 bits of the packed IntSize).
                state.setValue(heightOf(value));
                break;
            case 18:
                // The typed text.
                state.setValue((String) value);
                break;
            default:
                break;
        }
        return N2.A_2.a;
    }

    private static boolean isTrue(Object value) {
        return value instanceof Boolean && ((Boolean) value).booleanValue();
    }

    private static int heightOf(Object size) {
        long packed;
        if (size instanceof C1.j_2) {
            packed = ((C1.j_2) size).a;
        } else {
            packed = ((Number) size).longValue();
        }
        return (int) (packed & 0xFFFFFFFFL);
    }
}

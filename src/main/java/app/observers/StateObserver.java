package app.observers;

/**
 * Observer of the camera controller's live value: each value it is told about is put into the
 * compose state, so the screen recomposes with it.
 */
public final class StateObserver implements callbacks.ChangeListener {
    public final y0.V_2 state;

    public StateObserver(y0.V_2 state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Object value) {
        this.state.setValue(value);
    }
}

package app.fetch;

/**
 * A capture whose step window is complete and may be uploaded: id is the capture id, window the
 * steps counted for it.
 */
public final class ReadyWindow {
    public final int id;
    public final StepWindow window;

    public ReadyWindow(int id, StepWindow window) {
        b3.h_2.h(window, "window");
        this.id = id;
        this.window = window;
    }

    @Override
    public String toString() {
        return "ReadyWindow(id=" + this.id + ", window=" + this.window + ")";
    }
}

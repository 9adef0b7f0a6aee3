package app.ui3;

/** State shared by the screens' reset jobs: the last result code (0 until one is set). */
public final class SharedState {
    public static int code = 0;

    private SharedState() {
    }
}

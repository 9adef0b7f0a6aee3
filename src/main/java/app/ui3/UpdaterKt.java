package app.ui3;

/** Marker object of the map camera updater: one token shared by every update pass. */
public final class UpdaterKt {
    public static final Object token = new Object();

    private UpdaterKt() {
    }
}

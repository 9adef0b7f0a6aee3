package app.ui3;

/** Defaults of the snapshot save effect: the flags it starts with (none set). */
public final class SnapshotDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private SnapshotDefaults() {
    }
}

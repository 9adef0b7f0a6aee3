package app.util;

import app.camera.ShotRecord;

/** Sort key selectors. kind 1: a shot's capture wall time. */
public final class SortKey implements a3.c_2 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        // Shots are ordered by the moment they were taken.
        return Long.valueOf(((ShotRecord) item).capturedWallTimeMs);
    }
}

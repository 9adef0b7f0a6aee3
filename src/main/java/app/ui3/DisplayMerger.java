package app.ui3;

import app.net.Tower;

/**
 * joinToString transform of the route key (MapStateSync, kind 3): a tower stands in the key by its id.
 */
public final class DisplayMerger implements a3.c_2 {
    public final int kind;

    public DisplayMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((Tower) item).id;
    }
}

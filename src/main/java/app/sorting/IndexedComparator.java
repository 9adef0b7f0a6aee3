package app.sorting;

import java.util.Comparator;

import app.net.WsMarkRow;

/**
 * Comparators of the app, chosen by kind. Kind 2 orders snitch mark rows by time, oldest first.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((WsMarkRow) first).ts, ((WsMarkRow) second).ts);
    }
}

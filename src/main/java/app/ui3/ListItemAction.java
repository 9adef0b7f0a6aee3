/*
 * Takes an index, reads that element from sectionLetters and discards it, then returns null. Every
 * kind branch does the same lookup.
 */
package app.ui3;

import java.util.List;

import a3.Function1;
import b3.Lambda;

public final class ListItemAction extends Lambda implements Function1 {
    public final int kind;
    public final List sectionLetters;

    public ListItemAction(int sc, List sv) {
        super(1);
        this.kind = sc;
        this.sectionLetters = sv;
    }

    @Override
    public final Object invoke(Object uv) {
        switch (kind) {
        case 0: {
            // The argument must be a Number. An index outside 0 to size minus one makes List.get
            // throw IndexOutOfBoundsException.
            int idx = ((Number) uv).intValue();
            this.sectionLetters.get(idx);
            return null;
        }
        case 1: {
            int idx = ((Number) uv).intValue();
            this.sectionLetters.get(idx);
            return null;
        }
        default: {
            int idx = ((Number) uv).intValue();
            this.sectionLetters.get(idx);
            return null;
        }
        }
    }
}

package app.ui3;

import app.net.HashCodes;
import java.util.ArrayList;

public final class Ask {
    public final String title;
    public final String note;
    public final ArrayList rows;

    /**
     * Only title and note are passed by name to b3.h_2.h. equals and hashCode both dereference
     * rows, so rows must not be null.
     */
    public Ask(String title, String note, ArrayList rows) {
        b3.h_2.h(title, "title");
        b3.h_2.h(note, "note");
        this.title = title;
        this.note = note;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ask)) {
            return false;
        }
        Ask ask = (Ask) obj;
        if (!b3.h_2.c(this.title, ask.title)) {
            return false;
        }
        if (!b3.h_2.c(this.note, ask.note)) {
            return false;
        }
        return this.rows.equals(ask.rows);
    }

    /**
     * Seeds from title, folds in note, then adds the rows hash, matching the fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        return this.rows.hashCode() + HashCodes.hashWithString(this.title.hashCode() * 31, 31, this.note);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ask(title=");
        sb.append(this.title);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}

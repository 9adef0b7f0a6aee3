/*
 * Immutable value holder for one chip entry: an id, title and subtitle, an optional number and two
 * flags, with equals, hashCode and toString all built from the same six fields.
 */
package app.ui3;

import app.net.DataClassHelpers;

public final class Chip {
    public final String id;
    public final boolean snitch;
    public final String sub;
    public final String title;
    public final String number;
    public final boolean on;

    /**
     * Parameters come in a different order from the fields (title before sub, on before snitch),
     * so callers must follow this order; number is the one reference field not passed to the
     * checks below.
     */
    public Chip(String id, String title, String sub, String number, boolean on, boolean snitch) {
        b3.h_2.h(id, "id");
        b3.h_2.h(title, "title");
        b3.h_2.h(sub, "sub");
        this.id = id;
        this.title = title;
        this.sub = sub;
        this.number = number;
        this.on = on;
        this.snitch = snitch;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isSnitch() {
        return this.snitch;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chip)) {
            return false;
        }
        Chip chip = (Chip) other;
        // All six fields take part, so two chips with the same id but a different title, number or
        // flag are unequal.
        return b3.h_2.c(this.id, chip.id) && b3.h_2.c(this.title, chip.title) && b3.h_2.c(this.sub, chip.sub) && b3.h_2.c(this.number, chip.number) && this.on == chip.on && this.snitch == chip.snitch;
    }

    public final int hashCode() {
        // Every field that equals reads is mixed in, so equal chips hash alike; a null number adds
        // 0, while id is dereferenced directly.
        return Boolean.hashCode(this.snitch) + K.d_2.e((DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.sub) + (this.number == null ? 0 : this.number.hashCode())) * 31, 31, this.on);
    }

    public final String toString() {
        return "Chip(id=" + this.id + ", title=" + this.title + ", sub=" + this.sub + ", number=" + this.number + ", on=" + this.on + ", snitch=" + this.snitch + ")";
    }
}

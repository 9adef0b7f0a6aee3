/*
 * Immutable value holding a label and a list of skills, with equality, hashing and a text form
 * built from both fields.
 */
package app.ui3;

import java.util.ArrayList;

public final class DoneResult {
    public final String label;
    public final ArrayList skills;

    /**
     * label is passed with its name to b3.h_2.h before it is stored; skills is assigned directly,
     * so later changes to that list show through this object.
     */
    public DoneResult(String label, ArrayList skills) {
        b3.h_2.h(label, "label");
        this.label = label;
        this.skills = skills;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult other = (DoneResult) obj;
        String str = other.label;
        if (!b3.h_2.c(this.label, str)) {
            return false;
        }
        if (!this.skills.equals(other.skills)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the label hash plus the skills hash; a null skills list makes both this
        // and equals throw NullPointerException.
        int i = this.label.hashCode() * 31;
        return this.skills.hashCode() + i;
    }

    public final String toString() {
        return "Done(label=" + this.label + ", skills=" + this.skills + ")";
    }
}

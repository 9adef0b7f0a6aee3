/*
 * A Decision carrying a required message plus an optional actor and a became flag. The
 * one-argument constructor fills in a null actor and false.
 */
package app.capture;

public final class Done implements Decision {

    public final String message;
    public final String actor;
    public final boolean became;

    public Done(String message) {
        this(message, null, false);
    }

    public Done(String message, String actor, boolean became) {
        // Only message is passed to b3.h_2.h; actor is stored unchecked.
        b3.h_2.h(message, "message");
        this.message = message;
        this.actor = actor;
        this.became = became;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;
        Done done = (Done) other;
        return b3.h_2.c(this.message, done.message) && b3.h_2.c(this.actor, done.actor) && this.became == done.became;
    }

    public int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String actor = this.actor;
        // A null actor adds 0. For example, with actor null and became false, the result is
        // message.hashCode() * 961 plus 1237, which is Boolean.hashCode(false).
        return Boolean.hashCode(this.became) + ((hashCode + (actor == null ? 0 : actor.hashCode())) * 31);
    }

    public String toString() {
        return "Done(message=" + this.message + ", actor=" + this.actor + ", became=" + this.became + ")";
    }
}

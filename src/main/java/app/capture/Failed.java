/*
 * Holds a failure message as a value object: two Failed instances are equal when b3.h_2.c accepts
 * their messages, and hashCode calls message.hashCode() directly, so hashing needs a non-null
 * message.
 */
package app.capture;

public final class Failed extends CaptureTimestamps {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!b3.h_2.c(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

/*
 * Wraps one Ask value: equals compares the wrapped values through b3.h_2.c, hashCode delegates to
 * the wrapped value, and toString prints it as Ask(ask=...).
 */
package app.ui3;

public final class Ask2 {
    public final Ask ask;

    public Ask2(Ask ask) {
        this.ask = ask;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ask2)) {
            return false;
        }
        Ask2 that = (Ask2) other;
        return b3.h_2.c(this.ask, that.ask);
    }

    public int hashCode() {
        return this.ask.hashCode();
    }

    public String toString() {
        return "Ask(ask=" + this.ask + ")";
    }
}

// Stand-in: kotlin.Pair under its real name in package N2 (fields first/second, shrunk N/O); the real class is final, so this is a Java pair whose equals and hashCode hand on to the real kotlin.Pair.
package N2;

public class Pair {
    public final Object first;
    public final Object second;
    // Shrunk names of first and second; they hold the same values.
    public final Object N;
    public final Object O;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.N = first;
        this.O = second;
    }

    // Pairs of any of the pair stand-in names are equal when both parts are equal, as for kotlin.Pair.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return new kotlin.Pair<Object, Object>(first, second).equals(new kotlin.Pair<Object, Object>(that.first, that.second));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<Object, Object>(first, second).hashCode();
    }
}

// Stand-in: kotlin.Triple under its real name in package N2 (fields first/second/third); the real class is final, so this is a Java triple whose equals and hashCode hand on to the real kotlin.Triple.
package N2;

public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Triples are equal when all three parts are equal, as for kotlin.Triple.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) other;
        return new kotlin.Triple<Object, Object, Object>(first, second, third)
                .equals(new kotlin.Triple<Object, Object, Object>(that.first, that.second, that.third));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<Object, Object, Object>(first, second, third).hashCode();
    }
}

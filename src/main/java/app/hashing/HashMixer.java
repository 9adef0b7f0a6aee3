package app.hashing;

/**
 * Steps of a value class's hashCode: each step adds one field's hash to the running result and
 * multiplies by the factor (31), so fields are mixed in the order the steps are nested.
 */
public final class HashMixer {
    private HashMixer() {
    }

    // (acc + hash of the float) * factor
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // (acc + hash of the long) * factor
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}

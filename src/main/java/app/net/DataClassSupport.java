package app.net;

/**
 * Another name of the outlined data-class helpers in TextUtils, with the step names its callers use.
 */
public abstract class DataClassSupport extends TextUtils {

    /**
     * One hashCode step for a String field: (acc + value.hashCode()) * factor.
     */
    public static int hashStep(int acc, int factor, String value) {
        return hashWithString(acc, factor, value);
    }

    public static int addString(int acc, int factor, String value) {
        return hashWithString(acc, factor, value);
    }

    /**
     * The last int field of a toString(): appends the value and the closing text, and returns the whole text.
     */
    public static String appendEnd(StringBuilder builder, int value, String suffix) {
        return appendIntAndString(builder, value, suffix);
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return appendIntAndString(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, int value, String suffix) {
        return appendIntAndString(builder, value, suffix);
    }
}

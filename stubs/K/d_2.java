// Stand-in: R8 outline class (synthetic helpers with no library counterpart). Each member does what its call
// sites show: the hash steps of data-class hashCode(), the string steps of toString() and of text concatenation,
// and the Compose steps that write a node's composite key hash (q) and read the next remembered slot (h), and remember a new MutableInteractionSource (f).
package K;

public final class d_2 {
    private d_2() {
    }

    /** One data-class hash step for a double field: (acc + hash(value)) * factor. */
    public static int a(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** One hash step for a float field. */
    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** One hash step for an int field. */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** One hash step for a long field; the accumulator comes first here. */
    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** One hash step for a boolean field; the accumulator comes first here. */
    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Text followed by a number. */
    public static String i(String prefix, int value) {
        return prefix + value;
    }

    /** Three texts joined. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** The last field of a toString(): appends the value and the closing text. */
    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The last boolean field of a toString(). */
    public static String m(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding the prefix, the number and the suffix, for more appends. */
    public static StringBuilder n(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Updater.set's write step for the composite key hash: remembers the hash, then applies it to the node. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Closes the current group, starts the replace group key and gives its remembered value (y0.l_2.a if empty). */
    public static Object h(y0.Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    /** remember { MutableInteractionSource() }'s store step: a new interaction source, kept in the composition. */
    public static i0.k_2 f(y0.Composer composer) {
        i0.k_2 source = new i0.k_2();
        composer.updateRememberedValue(source);
        return source;
    }
}

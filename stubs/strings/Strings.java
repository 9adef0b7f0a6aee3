// Stand-in: invented name for the R8-outlined string concatenation helper (prefix + number + suffix); no library counterpart.
package strings;

public final class Strings {
    private Strings() {
    }

    // Joins the text as prefix, then the number, then suffix.
    public static String concat(int number, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }
}

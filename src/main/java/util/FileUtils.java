package util;

/** Number texts of the map overlays. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Points as text: whole numbers without decimals, others rounded to one decimal ("12", "2.5"). */
    public static String formatPoints(double points) {
        double rounded = Math.round(points * 10.0d) / 10.0d;
        if (rounded == Math.rint(rounded)) {
            return Long.toString((long) rounded);
        }
        return Double.toString(rounded);
    }
}

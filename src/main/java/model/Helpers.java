package model;

/** Small helpers of the lobby screens. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Closes the composer's current replace group, opens the next one under key and returns its
     * remembered value (the empty marker on first composition).
     */
    public static Object nextSlot(y0.o_2 composer, int key) {
        composer.t();
        composer.W(key);
        return composer.L();
    }

    /** "prefix done separator total", e.g. "Скачиваю карту поля… 3 / 10". */
    public static String progressText(int done, int total, String prefix, String separator) {
        return prefix + done + separator + total;
    }

    /** title followed by suffix (the suffix carries its own separator). */
    public static String join(String title, String suffix) {
        return title + suffix;
    }
}

// Stand-in: shrinker name for Compose UI's layout.ContentScale.Companion (a = Crop, b = Fit, a likely reading);
// plain named values, nothing scales.
package f1;

public final class i_2 {
    public static final Named a = new Named("Crop");
    public static final Named b = new Named("Fit");

    private i_2() {
    }

    /** A ContentScale known by its name. */
    public static final class Named implements layoutbase.ContentScale {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

// Stand-in: shrinker name for the Compose runtime's Composer.Companion. Its field a is the empty-slot sentinel
// (Composer.Empty) as the Java code compares it with the composer's L(), which gives this object for an empty slot.
package y0;

public final class l_2 {
    public static final P_2 a = new P_2();

    private l_2() {
    }
}

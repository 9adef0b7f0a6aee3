// Stand-in: invented name for the Compose runtime's Composer.Companion; EMPTY is the real Composer.Empty, which the
// code compares with rememberedValue().
package app.composer;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}

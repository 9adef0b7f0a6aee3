// Stand-in: invented name for the Compose runtime's Composer.Companion; EMPTY is the real Composer.Empty, which the
// code compares with rememberedValue().
package runtime;

public final class RememberSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}

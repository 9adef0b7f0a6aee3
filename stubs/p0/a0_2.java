// Stand-in: shrinker name for Compose foundation's KeyboardOptions (capitalization, autoCorrect, keyboardType,
// imeAction, platformImeOptions, showKeyboardOnFocus). The stand-in field has no keyboard, so nothing is kept.
package p0;

public final class a0_2 {
    public a0_2(int capitalization, Object autoCorrect, int keyboardType, int imeAction, Object platformImeOptions,
            Object showKeyboardOnFocus) {
    }
}

// Stand-in: readable name for the Compose runtime's DisposableEffectResult; the app's results are real ones.
package y0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}

// Stand-in: invented name for the Compose runtime's DisposableEffectResult; one type with y0.DisposableEffectResult.
package runtime;

public interface DisposableHandle extends y0.DisposableEffectResult {
}

// Stand-in: invented name for the Compose runtime's DisposableEffectScope; the one receiver object is y0.E_2.
package ui.state;

public interface DisposableEffectScope {
}

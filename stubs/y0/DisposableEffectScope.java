// Stand-in: readable name for the Compose runtime's DisposableEffectScope; the one receiver object is y0.E_2.
package y0;

public interface DisposableEffectScope {
}

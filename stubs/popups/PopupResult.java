// Stand-in: invented name for the DisposableEffectResult of Compose UI's Popup effect (it captures nothing, so
// dispose has nothing to do).
package popups;

public final class PopupResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

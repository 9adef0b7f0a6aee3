// Stand-in: invented name for the DisposableEffectResult of Compose UI's Popup effect: dispose dismisses the popup
// that the effect showed.
package popups;

public final class PopupResult implements androidx.compose.runtime.DisposableEffectResult {
    private final PopupLayout popup;

    public PopupResult(PopupLayout popup) {
        this.popup = popup;
    }

    @Override
    public void dispose() {
        popup.dismiss();
    }
}

// Stand-in: invented name for Compose UI's input.key.KeyEvent (the Android key event it wraps).
package keyinput;

public final class KeyInputEvent {
    public final android.view.KeyEvent keyEvent;

    public KeyInputEvent(android.view.KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}

// Stand-in: invented name for Compose UI's input.key.KeyEvent_androidKt (nativeKeyCode is its type(): KeyDown 2,
// KeyUp 1, Unknown 0).
package keyinput;

public final class MathUtils {
    private MathUtils() {
    }

    public static int nativeKeyCode(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

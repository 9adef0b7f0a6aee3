// Stand-in: invented name for Compose foundation-layout's InsetsListener (the view's insets and attach-state
// listener of a WindowInsetsHolder). The stand-in screen has no system bars: attaching asks for the insets again.
package insets;

import android.view.View;

public class InsetsListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    // The insets pass on unchanged.
    @Override
    public android.view.WindowInsets onApplyWindowInsets(View view, android.view.WindowInsets insets) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

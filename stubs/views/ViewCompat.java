// Stand-in: invented name for androidx.core.view.ViewCompat (setOnApplyWindowInsetsListener); hands on to the framework View.
package views;

import android.view.View;

public final class ViewCompat {
    // setOnApplyWindowInsetsListener(view, listener)
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

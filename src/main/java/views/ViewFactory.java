package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * AndroidView factory that hands out a view made beforehand (kind 8: the lobby's WebView). The
 * view is first taken out of a parent it still has, so the same instance can be attached again.
 */
public final class ViewFactory implements a3.c_2 {
    public final int kind;
    public final Object view;

    public ViewFactory(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object h(Object context) {
        View made = (View) this.view;
        // A view may have one parent only; a previous host is left first.
        if (made.getParent() instanceof ViewGroup) {
            ((ViewGroup) made.getParent()).removeView(made);
        }
        return made;
    }
}

package views;

import android.content.Context;

import androidx.camera.view.PreviewView;

/**
 * AndroidView factory of the camera screen (kind 9): makes the preview view in the given context
 * and binds it to the camera controller, so the preview follows that controller.
 */
public final class ViewFactories implements a3.c_2 {
    public final int kind;
    public final W.d_2 controller;

    public ViewFactories(int kind, W.d_2 controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object h(Object context) {
        PreviewView preview = new PreviewView((Context) context);
        preview.setController(this.controller);
        return preview;
    }
}

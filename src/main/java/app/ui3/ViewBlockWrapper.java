/*
 * Holds every argument of CameraCaptureScreen and, each time it is invoked, calls that screen
 * again with them, the given composer, and the stored flags with the lowest bit set through
 * y0.d_2.Z.
 */
package app.ui3;

import app.camera.ShotStore;

public final class ViewBlockWrapper implements a3.e_2 {
    /**
     * Holds the ShotStore passed as the screen's first argument.
     */
    public final ShotStore header;
    public final boolean enabled;
    public final a3.a_2 onClick;
    public final a3.c_2 icon;
    public final K0.o_2 modifier;
    public final boolean checked;
    public final boolean selected;
    public final boolean dense;
    public final int flags;

    public ViewBlockWrapper(ShotStore shotStore, boolean enabled, a3.a_2 onClick, a3.c_2 icon, K0.o_2 modifier, boolean checked, boolean selected, boolean dense, int flags) {
        this.header = shotStore;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.checked = checked;
        this.selected = selected;
        this.dense = dense;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The Integer argument is only dereferenced, so a null one throws before the screen is
        // called.
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).getClass();
        CameraCaptureScreenKt.CameraCaptureScreen(this.header, this.enabled, this.onClick, this.icon, this.modifier, this.checked, this.selected, this.dense, composer, y0.d_2.Z(this.flags | 1));
        return N2.A_2.a;
    }
}

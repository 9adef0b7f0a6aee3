// Stand-in: invented name for an R8 enum-switch map over CameraX state; the states here are already ints.
package camera.impl;

public final class StateOrdinals {
    public static int ordinal(int state) {
        return state;
    }
}

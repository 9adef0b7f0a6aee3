/*
 * Immutable value holding eight Boolean flags, with value equality, a hash and a readable form
 * built from them. equals compares the flags one by one and returns false at the first mismatch.
 * hashCode draws on the same eight flags and no others.
 */
package app.ui3;

public final class ScreenState {
    public final boolean buyButton;
    public final boolean buyMode;
    public final boolean cameraButton;
    public final boolean covered;
    public final boolean running;
    public final boolean snitchPlate;
    public final boolean toast;
    public final boolean towerInView;

    /**
     * The constructor's parameter order, from running to toast, is the order that equals, hashCode
     * and toString use, not the order the fields are declared in; positional callers must follow
     * it.
     */
    public ScreenState(boolean running, boolean buyMode, boolean buyButton, boolean snitchPlate, boolean cameraButton, boolean towerInView, boolean covered, boolean toast) {
        this.running = running;
        this.buyMode = buyMode;
        this.buyButton = buyButton;
        this.snitchPlate = snitchPlate;
        this.cameraButton = cameraButton;
        this.towerInView = towerInView;
        this.covered = covered;
        this.toast = toast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (this.running != screenState.running) {
            return false;
        }
        if (this.buyMode != screenState.buyMode) {
            return false;
        }
        if (this.buyButton != screenState.buyButton) {
            return false;
        }
        if (this.snitchPlate != screenState.snitchPlate) {
            return false;
        }
        if (this.cameraButton != screenState.cameraButton) {
            return false;
        }
        if (this.towerInView != screenState.towerInView) {
            return false;
        }
        if (this.covered != screenState.covered) {
            return false;
        }
        return this.toast == screenState.toast;
    }

    @Override
    public final int hashCode() {
        // Starts from running's hash times 31, folds buyMode through covered in turn through
        // K.d_2.e with 31, and adds toast's hash last, outside the fold.
        return Boolean.hashCode(this.toast) + K.d_2.e(K.d_2.e(K.d_2.e(K.d_2.e(K.d_2.e(K.d_2.e(Boolean.hashCode(this.running) * 31, 31, this.buyMode), 31, this.buyButton), 31, this.snitchPlate), 31, this.cameraButton), 31, this.towerInView), 31, this.covered);
    }

    @Override
    public final String toString() {
        // The printed name is Screen, not the class name, so logs show Screen(running=...,
        // toast=...).
        StringBuilder sb = new StringBuilder("Screen(running=");
        sb.append(this.running);
        sb.append(", buyMode=");
        sb.append(this.buyMode);
        sb.append(", buyButton=");
        sb.append(this.buyButton);
        sb.append(", snitchPlate=");
        sb.append(this.snitchPlate);
        sb.append(", cameraButton=");
        sb.append(this.cameraButton);
        sb.append(", towerInView=");
        sb.append(this.towerInView);
        sb.append(", covered=");
        sb.append(this.covered);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(")");
        return sb.toString();
    }
}

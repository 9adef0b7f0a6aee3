/*
 * Zero-argument action that writes the shot's shotId into the target holder. Both switch branches
 * do the same thing, so variant does not change the result.
 */
package app.ui3;

import a3.Function0;
import app.camera.ShotRecord;
import N2.Unit;

public final class ValueCopyAction implements a3.a_2 {
    public final int variant;
    public final ShotRecord shot;
    public final y0.V_2 target;

    public ValueCopyAction(ShotRecord shot, y0.V_2 target, int variant) {
        this.variant = variant;
        this.shot = shot;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.setValue(this.shot.shotId);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.shot.shotId);
                return Unit.INSTANCE;
        }
    }
}

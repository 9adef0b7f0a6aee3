/*
 * Reacts to the current capture state in captureState by updating UI flags, showing messages and
 * spawning visual bursts. f builds a fresh copy through i, carrying every field over with the new
 * completion object, and runs k on it. k reads the state once and takes one branch by its kind:
 * Failed, reset, running or result; a null state takes none. Afterwards k passes null to
 * session.phaseFlow whenever the state holder is non-null. The flag holders inProgress,
 * actionToggle, resetState and capturedState are the ones passed to the constructor, so writes
 * here land in them directly.
 */
package app.ui3;

import app.capture.CaptureReset;
import app.capture.CaptureResult;
import app.capture.CaptureRunning;
import app.capture.CaptureState;
import app.capture.Failed;
import app.capture.GameSession;
import app.capture.OwnCapture;
import app.ui2.MessageState;

public final class ActionStateHandler extends T2.i_2 implements a3.e_2 {

    public final MessageState messages;
    public final GameSession session;
    /**
     * Gates all burst effects; when false, the reset branch spawns nothing and the running branch
     * shows its message instead.
     */
    public final boolean showEffects;
    public final EffectEmitter effects;
    /**
     * Scales the 70 and 40 burst offsets and is also passed to every spawnBurst call.
     */
    public final float density;
    public final y0.V_2 captureState;
    public final y0.V_2 inProgress;
    public final y0.V_2 actionToggle;
    public final y0.V_2 resetState;
    public final y0.V_2 capturedState;

    public ActionStateHandler(MessageState messageState, GameSession gameSession,
                              boolean z1, EffectEmitter emitter, float f1, y0.V_2 captureStateHolder, y0.V_2 inProgressState,
                              y0.V_2 toggleState, y0.V_2 resetStateHolder, y0.V_2 capturedStateHolder, R2.d_2 completion) {
        super(2, completion);
        this.messages = messageState;
        this.session = gameSession;
        this.showEffects = z1;
        this.effects = emitter;
        this.density = f1;
        this.captureState = captureStateHolder;
        this.inProgress = inProgressState;
        this.actionToggle = toggleState;
        this.resetState = resetStateHolder;
        this.capturedState = capturedStateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        // A new instance is built with the passed completion rather than reusing this one, then k
        // runs on it with the Unit value.
        ActionStateHandler handler = (ActionStateHandler) i((R2.d_2) obj2, scope);
        kotlin.Unit unit = N2.A_2.a;
        handler.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        // Copies every stored field unchanged; only the completion differs, and the value argument
        // is not used.
        return new ActionStateHandler(this.messages, this.session, this.showEffects, this.effects, this.density, this.captureState, this.inProgress, this.actionToggle, this.resetState, this.capturedState, completion);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        int flags = GameScreenKt2.flags;
        y0.M0_2 stateHolder = captureState;
        CaptureState state = (CaptureState) stateHolder.getValue();

        // Failure shows the failure text, then clears the in-progress flag and switches the action
        // toggle off.
        if (state instanceof Failed) {
            MessageState.showShortMessage(messages, ((Failed) state).message);
            inProgress.setValue(Boolean.FALSE);
            GameScreenKt2.writeToggle(actionToggle, false);
        } else {
            if (b3.h_2.c(state, CaptureReset.INSTANCE)) {
                // Reset is marked before the capture kind is inspected, so resetState becomes true
                // for every reset, reclaim or not.
                resetState.setValue(Boolean.TRUE);
                OwnCapture ownCapture = session.captureView.getValue();
                String status = ownCapture != null ? ownCapture.kind : null;
                // Only a capture whose kind is "reclaim" switches the toggle off and may spawn
                // bursts.
                if (b3.h_2.c(status, "reclaim")) {
                    GameScreenKt2.writeToggle(actionToggle, false);
                    if (showEffects) {
                        // Three bursts: one at the origin and two mirrored around it, offset by 70
                        // and 40 scaled by density; with density 2 they land at (originX-140,
                        // originY+80) and (originX+140, originY-80).
                        effects.spawnBurst(effects.originX, effects.originY, density);
                        effects.spawnBurst(effects.originX - (float) 70 * density, effects.originY + (float) 40 * density, density);
                        effects.spawnBurst(effects.originX + (float) 70 * density, effects.originY - (float) 40 * density, density);
                    }
                }
            } else {
                if (b3.h_2.c(state, CaptureRunning.INSTANCE)) {
                    capturedState.setValue(Boolean.TRUE);
                    GameScreenKt2.writeToggle(actionToggle, false);
                    // Bursts need both the in-progress flag and showEffects; otherwise the fixed
                    // confirmation text is shown, with 3200 passed as its duration argument.
                    if ((Boolean) inProgress.getValue() && showEffects) {
                        effects.spawnBurst(effects.originX, effects.originY, density);
                        effects.spawnBurst(effects.originX - (float) 70 * density, effects.originY + (float) 40 * density, density);
                        effects.spawnBurst(effects.originX + (float) 70 * density, effects.originY - (float) 40 * density, density);
                    } else {
                        messages.showMessage("Есть! Башня ваша", 3200L);
                    }
                } else {
                    if (b3.h_2.c(state, CaptureResult.INSTANCE)) {
                        // Result switches off every flag this handler sets to true, plus the
                        // toggle, in one step.
                        Boolean off = Boolean.FALSE;
                        inProgress.setValue(off);
                        GameScreenKt2.writeToggle(actionToggle, false);
                        capturedState.setValue(off);
                        resetState.setValue(off);
                    } else {
                        // A null state changes nothing here; any other unrecognized non-null state
                        // throws.
                        if (state != null) {
                            throw new N2.f_2();
                        }
                    }
                }
            }
        }

        // The holder is read again rather than reusing state, and any non-null value ends with
        // null handed to session.phaseFlow.
        if ((CaptureState) stateHolder.getValue() != null) {
            session.phaseFlow.i(null);
        }

        return N2.A_2.a;
    }
}

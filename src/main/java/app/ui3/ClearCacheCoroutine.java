/*
 * Suspend block that clears visual effects when loading is off or `flagA` is set. In that case it
 * turns `flagB` off, empties the emitter's particles and resets its spawn time to 0. Only when
 * loading is off does it also ask the session to check its capture timeout. `invoke` builds a
 * fresh instance bound to the given continuation and runs it at once, and the body has no
 * suspension points, so it finishes in one step.
 */
package app.ui3;

import a3.Function2;
import app.capture.GameSession;
import app.coroutines.CoroutineScope;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import y0.MutableState;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2 {
    public final EffectEmitter emitter;
    public final GameSession model;
    public final MutableState loadingState;
    public final MutableState flagA;
    public final MutableState flagB;

    public ClearCacheCoroutine(EffectEmitter effectEmitter, GameSession gameSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.emitter = effectEmitter;
        this.model = gameSession;
        this.loadingState = mutableState;
        this.flagA = mutableState2;
        this.flagB = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance through `create`, so the captured states are shared
        // between runs but no run-specific state carries over.
        return ((ClearCacheCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearCacheCoroutine(this.emitter, this.model, this.loadingState, this.flagA, this.flagB, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = GameScreenKt2.screenFlags;
        // The block proceeds when not loading, or when `flagA` is true even during loading; for
        // example, `loading=true` with `flagA=false` skips everything.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() || ((Boolean) this.flagA.getValue()).booleanValue()) {
            GameScreenKt2.writeToggle(this.flagB, false);
            this.emitter.particles.clear();
            // Resetting the spawn time to 0 together with clearing the particles leaves the
            // emitter as if nothing had been spawned yet.
            this.emitter.lastSpawnTime.setValue(Long.valueOf(0L));
            // The timeout check happens only in the non-loading case. The loading-with-`flagA`
            // path clears the visuals but leaves the session untouched.
            if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                this.model.checkCaptureTimeout();
            }
        }
        return Unit.INSTANCE;
    }
}

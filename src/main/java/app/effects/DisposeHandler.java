package app.effects;

import app.ui3.EffectEmitter;

/**
 * What the effect emitter's DisposableEffect gives back (kind 11): when the effect leaves, its live
 * particles are dropped.
 */
public final class DisposeHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final EffectEmitter emitter;

    public DisposeHandler(int kind, EffectEmitter emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public void dispose() {
        this.emitter.particles.clear();
        this.emitter.lastSpawnTime.setValue(0L);
    }
}

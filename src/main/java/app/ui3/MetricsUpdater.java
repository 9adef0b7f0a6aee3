/*
 * Serves two roles chosen by kind. With kind 0 it takes a point and writes its two coordinates
 * into the shared EffectEmitter's originX and originY. With any other kind it acts as a
 * DisposableEffect body and returns a DisposeHandler tied to that same emitter.
 */
package app.ui3;

import N2.Unit;
import a3.Function1;
import app.effects.DisposeHandler;
import b3.Intrinsics;
import y0.DisposableEffectScope;

public final class MetricsUpdater implements Function1 {
    public final EffectEmitter target;
    public final int kind;

    public MetricsUpdater(EffectEmitter effectEmitter, int i) {
        this.kind = i;
        this.target = effectEmitter;
    }

    @Override // a3.Function1
    public final Object invoke(Object obj) {
        // kind 0 copies the point's coordinates into the target; any other kind builds its dispose handler
        switch (this.kind) {
            case 0:
                Q0.c_2 point = (Q0.c_2) obj;
                // Q0.c_2.e and Q0.c_2.f read the two coordinates out of the single value point.a.
                float originX = Q0.c_2.e(point.a);
                EffectEmitter effectEmitter = this.target;
                effectEmitter.originX = originX;
                effectEmitter.originY = Q0.c_2.f(point.a);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The handler gets the same emitter object that kind 0 writes to, so both roles
                // share its state.
                return new DisposeHandler(11, this.target);
        }
    }
}

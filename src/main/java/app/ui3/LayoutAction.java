/*
 * Measures the child through meas.b with constraints from L3.l_2.b(0, 0, 15), then returns
 * mSScope.k(0, 0, ...) with a SceneCallback built from the stored animation, gold effect and
 * source, the scope and the new placeable.
 */
package app.ui3;

public final class LayoutAction implements a3.f_2 {
    public final e0.d_2 animation;
    public final GoldFx gold;
    public final Q0.c_2 source;

    public LayoutAction(e0.d_2 OverlayGeometry, GoldFx goldSinkCoin, Q0.c_2 offsetAnimatable) {
        this.animation = OverlayGeometry;
        this.gold = goldSinkCoin;
        this.source = offsetAnimatable;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f1.G_2 mSScope = (f1.G_2) obj;
        f1.D_2 meas = (f1.D_2) obj2;

        f1.O_2 placeable = meas.b(L3.l_2.b(0, 0, 15));
        return mSScope.k(0, 0, O2.v.N, new SceneCallback(this.animation, this.gold, mSScope, this.source, placeable, 1));
    }
}

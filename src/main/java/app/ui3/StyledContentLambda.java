package app.ui3;

import app.camera.SessionRegistry;
import app.camera.ShotRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUnit;
import runtime.Composer;
import ui.ComposeContent;

/**
 * Calls PhotoScreenKt.ShotImage (the shot's image; index is the largest side it is decoded to,
 * icon its content scale) again with the captured arguments and the current composer.
 */
public final class StyledContentLambda implements Function2 {
    public final ShotRecord shot;
    public final SessionRegistry registry;
    public final int index;
    public final ComposeContent content;
    public final f1.I_2 icon;
    public final int changed;

    public StyledContentLambda(ShotRecord shot, SessionRegistry registry, int index, ComposeContent content, f1.I_2 icon, int changed) {
        this.shot = shot;
        this.registry = registry;
        this.index = index;
        this.content = content;
        this.icon = icon;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The line above only checks that the second argument is a non-null Integer. The stored
        // flags are passed on with their lowest bit set.
        int flags = ComposeUnit.updateChangedFlags(this.changed | 1);
        f1.I_2 icon = this.icon;
        PhotoScreenKt.ShotImage(this.registry, this.shot, this.index, this.content, icon, composer, flags);
        return Unit.INSTANCE;
    }
}

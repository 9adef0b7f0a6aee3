package app.navigation;

import java.io.File;

import app.camera.SessionRegistry;
import app.camera.ShotScope;
import app.camera.ShotStore;
import app.mapui.MapStateTracker;
import kotlin.Unit;
import xyz.lorvivex.app.LorvivexApp;

/**
 * A one-argument lambda that holds two captured values and does one of several jobs, picked by
 * kind:
 * 1: makes the shot registry of a scope (first = the app, second = the scope); the shots of a
 * scope are stored under the app's files directory.
 * 12: the draw block of GameComponents.ItemList (first = the map tracker, second = the overlays);
 * it reads the tracker's revision so the block runs again whenever the map moves.
 * Any other kind hands its argument back.
 */
public final class ActionLambda implements a3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 1: {
                // A fresh registry for the scope, over a store in the app's files directory.
                LorvivexApp app = (LorvivexApp) this.first;
                ShotScope scope = (ShotScope) this.second;
                File filesDir = app.getFilesDir();
                return new SessionRegistry(new ShotStore(filesDir, scope));
            }
            case 12: {
                // Reading the revision subscribes the draw block to map moves; the overlays
                // themselves are drawn by the map view they are added to.
                MapStateTracker tracker = (MapStateTracker) this.first;
                tracker.revision.g();
                return Unit.INSTANCE;
            }
            default:
                return arg;
        }
    }
}

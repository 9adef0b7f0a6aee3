/*
 * Packs seven single-argument callbacks into one class, with branch choosing the behaviour and the
 * three Object fields cast to different types in each branch. Branches 0 and 1 are lobby actions
 * that clear a boolean state and then navigate. Branches 2, 4 and the default set up disposable
 * effects and return the effect result. Branch 3 reports whether a player has pending work, and
 * branch 5 toggles photo zoom around a tapped point. Because each branch casts the fields, the
 * caller must place the right objects in holder, captured and flag for its branch, or a cast
 * throws ClassCastException.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import callbacks.Wrapper;

import disposables.SessionEffect;

import effects.DisposableEffectResult;

import geometry.ShotSource;

import images.BitmapHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import maps.MapView;

import mathutil.MathUtils;

import navhost.NavController;

import navoptions.Builder;

import observers.ContextListener;

import overlays.OverlayRemover;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import app.ui3.GameScreenKt;
import app.ui3.NewGameSetup;
import app.ui3.PhotoZoom;
import app.ui3.SelectionState;

import app.capture.GameSession;

import textutil.FileUtils;

import units.IntSize;

import app.net.WsBot;
import app.net.WsSquadMember;

/** One callback class; {@code branch} selects what {@link #invoke(Object)} does. */
public final class LobbyCallback implements a3.c_2 {
    public final int branch;
    /**
     * The type of holder, captured and flag depends on branch; each case's casts define what it
     * expects.
     */
    public final Object captured;
    public final Object flag;
    public final Object holder;

    /**
     * Fixes branch 1. captured is the navigator, flag the boolean state, and holder the state that
     * receives the chosen setup.
     */
    public LobbyCallback(NavController captured, MutableState flag, MutableState holder) {
        this.branch = 1;
        this.captured = captured;
        this.flag = flag;
        this.holder = holder;
    }

    /**
     * This constructor and the next fill the same fields and differ only in parameter order and
     * flag's declared type. LobbyScreenContent uses this one for branch 0, with the session as
     * holder and the navigator as captured.
     */
    public LobbyCallback(Object holder, Object captured, Object flag, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.captured = captured;
        this.flag = flag;
    }

    public LobbyCallback(Object holder, MutableState flag, Object captured, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0: {
                String st = (String) p0;
                Intrinsics.checkNotNullParameter(st, "st");
                Boolean valueOf = Boolean.valueOf(false);
                Object obj = this.flag;
                ((MutableState) obj).setValue(valueOf);
                Object obj2 = this.holder;
                ((GameSession) obj2).reset();
                Object obj3 = this.captured;
                // The route is built from the callback's string argument; the trailing 4 and the
                // Builder value 5 are passed unchanged.
                String route = FileUtils.toRoute(st);
                Builder builder = new Builder(5);
                NavController.navigateWithOptions((NavController) obj3, route, MathUtils.buildOptions(builder), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                NewGameSetup setup = (NewGameSetup) p0;
                Intrinsics.checkNotNullParameter(setup, "setup");
                NavController navController = (NavController) this.captured;
                Object obj = this.flag;
                ((MutableState) obj).setValue(Boolean.valueOf(false));
                Object obj2 = this.holder;
                ((MutableState) obj2).setValue(setup);
                // The new=1 query matches the check BackStackContent makes on its "new" argument.
                NavController.navigateWithOptions(navController, "host?new=1", null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Wrapper wrapper = new Wrapper((MutableState) this.flag, 12, (MutableState) this.captured);
                OverlayRemover overlay = new OverlayRemover(wrapper);
                Object obj = this.holder;
                MapView map = (MapView) obj;
                // The overlay is inserted at index 0, ahead of the map's existing overlays.
                map.getOverlays().add(0, overlay);
                // The result returned to DisposableEffect carries the map and the overlay that was
                // added.
                return new DisposableEffectResult(map, 11, overlay);
            }
            case 3: {
                // Whether the player with this id still has work in progress.
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "id");
                GameSession session = (GameSession) this.holder;
                boolean z;
                // For the current player, hasActiveOrder on the session decides and the lists are
                // not consulted.
                if (!id.equals(session.currentPlayerId.getValue())) {
                    WsBot bot = null;
                    // captured must be a non-null list of WsBot. A matching bot takes priority
                    // over any squad member with the same id.
                    Iterator it = ((List) this.captured).iterator();
                    while (it.hasNext()) {
                        WsBot candidate = (WsBot) it.next();
                        if (Intrinsics.areEqual(candidate.playerId, id)) {
                            bot = candidate;
                            break;
                        }
                    }
                    if (bot == null) {
                        List members = (List) this.flag;
                        // flag may be null; then an id that matches no bot yields false.
                        if (members != null) {
                            WsSquadMember member = null;
                            for (Object item : members) {
                                if (Intrinsics.areEqual(((WsSquadMember) item).id, id)) {
                                    member = (WsSquadMember) item;
                                    break;
                                }
                            }
                            if (member != null) {
                                Integer queued = member.queued;
                                // A member with moving null, no capture, queued null (taken as 0)
                                // and no goal gives false. The same member with queued 2 gives
                                // true.
                                z = Intrinsics.areEqual(member.moving, Boolean.TRUE)
                                        || member.capture != null
                                        || (queued != null ? queued.intValue() : 0) > 0
                                        || member.goal != null;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        Collection queue = bot.queue;
                        // A bot counts as busy unless its state is exactly "idle", it has no
                        // capture, its queue is null or empty and it has no error. A null state
                        // also counts as busy, since null is not equal to "idle".
                        z = !Intrinsics.areEqual(bot.state, "idle")
                                || bot.capture != null
                                || (queue != null && !queue.isEmpty())
                                || bot.error != null;
                    }
                } else {
                    z = GameScreenKt.hasActiveOrder(session);
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Object obj2 = this.holder;
                GameSession session2 = (GameSession) obj2;
                Object obj4 = this.flag;
                MutableState mutableState = (MutableState) obj4;
                Object obj5 = this.captured;
                int i3 = 3;
                SelectionState selectionState = (SelectionState) obj5;
                // The session, the state and the selection are passed to SessionEffect, whose
                // instance becomes the effect result.
                return new SessionEffect(session2, mutableState, selectionState, i3);
            }
            case 5: {
                ShotSource s = (ShotSource) p0;
                BitmapHolder bitmapHolder = (BitmapHolder) this.holder;
                // With no bitmap holder, a tap leaves the zoom unchanged.
                if (bitmapHolder != null) {
                    MutableState zoomState = (MutableState) this.flag;
                    PhotoZoom zoom = (PhotoZoom) zoomState.getValue();
                    // Zoomed in: go back to the original scale; otherwise zoom to 3x.
                    float scale = ((PhotoZoom) zoomState.getValue()).scale > 1.0F ? 1.0F / ((PhotoZoom) zoomState.getValue()).scale : 3.0F;
                    // The tap coordinates are unpacked from the ShotSource's packed value.
                    float x = ShotSource.getX(s.packedValue);
                    float y = ShotSource.getY(s.packedValue);
                    MutableState sizeState = (MutableState) this.captured;
                    // IntSize keeps width in the high 32 bits and height in the low 32. For
                    // example, a packed value of 1024 << 32 | 768 gives width 1024 and height 768.
                    float width = (int) (((IntSize) sizeState.getValue()).packedValue >> 32);
                    float height = (int) (((IntSize) sizeState.getValue()).packedValue & 0xffffffffL);
                    Bitmap b = bitmapHolder.bitmap;
                    // zoom was read before this setValue, so the new value is derived from the
                    // state as it stood when the tap arrived. Both the view size and the bitmap's
                    // pixel size are passed.
                    zoomState.setValue(zoom.zoomAt(scale, 0.0F, 0.0F, x, y, width, height, b.getWidth(), b.getHeight()));
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState flag = (MutableState) this.flag;
                ContextListener listener = new ContextListener((Context) this.captured, 1, flag);
                LifecycleOwner owner = (LifecycleOwner) this.holder;
                // The listener is attached to the owner's lifecycle. The returned result holds the
                // owner and the listener together.
                owner.getLifecycle().addObserver(listener);
                return new DisposableEffectResult(owner, 12, listener);
            }
        }
    }
}

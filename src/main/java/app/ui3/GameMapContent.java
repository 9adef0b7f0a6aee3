/*
 * Composable body that, inside a box filling its constraints, draws a tower info popup near a
 * route point. It stores a point for the box in pointState through a setter attached to the box's
 * modifier, and reads the route point saved for this tower from routeState. From the two points
 * and the window insets it works out where a square popup 170 spacing units wide can sit; when a
 * point is missing or there is no room, it draws nothing. Otherwise it gathers the tower's active
 * capture, zone, ring count, HP text, distance text and score multiplier, and passes them with
 * remembered click and icon actions to TowerPanelContentKt.TeamCard.
 */
package app.ui3;

import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;

import a3.Function0;
import a3.Function1;
import a3.Function3;
import app.capture.GameSession;
import app.json.SwitchFunction;
import app.json.SwitchTask;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.mapui.MapOverlayUtils;
import app.mapui.PopupPosition;
import app.net.ActiveCapture;
import app.net.Center;
import app.net.MapResponse;
import app.net.Tower;
import app.net.WsGame;
import app.net.WsRules;
import app.net.WsSnitchNow;
import app.net.Zone;
import app.ui2.MessageState;
import app.ui2.StateSetterLambda;
import b3.Intrinsics;
import N2.Pair;
import N2.Unit;
import O2.EmptyList;
import y0.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GameMapContent implements Function3 {
    /**
     * Scale factor for every distance in the popup layout: the margin of 12, the popup size of 170
     * and the gap of 16 are all multiplied by it.
     */
    public final float spacing;
    /**
     * Multiplied by spacing, this gives a height kept free at the bottom; the larger of it and the
     * bottom inset is used.
     */
    public final float cellRatio;
    /**
     * Holds a pair of a tower id and a point. The point is used only when the id matches this
     * tower.
     */
    public final MutableState routeState;
    public final Tower cellInfo;
    public final GameSession session;
    public final Map ringsByCell;
    /**
     * When true, the HP text is passed as null.
     */
    public final boolean isCompact;
    public final long timeMillis;
    /**
     * Only the value "snitch" produces distance text; any other kind passes null.
     */
    public final String kind;
    public final MutableState hintState;
    public final String suffix;
    public final boolean isHighlighted;
    public final MutableState snitchState;
    public final long seed;
    public final long elapsedMillis;
    public final MessageState callbacks;
    public final i1.b0_2 iconSet;
    public final MutableState animState;
    public final MutableState clickHandler;

    public GameMapContent(float f, float f2, MutableState mutableState, Tower tower, GameSession gameSession, Map map, boolean z, long j, String str, MutableState mutableState2, String str2, boolean z2, MutableState mutableState3, long j2, long j3, MessageState messageState, i1.b0_2 iconSet, MutableState mutableState4, MutableState mutableState5) {
        this.spacing = f;
        this.cellRatio = f2;
        this.routeState = mutableState;
        this.cellInfo = tower;
        this.session = gameSession;
        this.ringsByCell = map;
        this.isCompact = z;
        this.timeMillis = j;
        this.kind = str;
        this.hintState = mutableState2;
        this.suffix = str2;
        this.isHighlighted = z2;
        this.snitchState = mutableState3;
        this.seed = j2;
        this.elapsedMillis = j3;
        this.callbacks = messageState;
        this.iconSet = iconSet;
        this.animState = mutableState4;
        this.clickHandler = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.u_2 scope = (j0.u_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.h(scope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-497030676);
            Object rememberedPoint = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (rememberedPoint == empty) {
                rememberedPoint = y0.d_2.O(null, y0.P_2.S);
                composer.g0(rememberedPoint);
            }
            // Starts as null on the first pass and is later set through the setter built at
            // rememberedSetter. Until then no popup is drawn, because sourcePoint is null.
            MutableState pointState = (MutableState) rememberedPoint;
            composer.q(false);
            C1.b_2 density = (C1.b_2) composer.l(i1.l0_2.f);
            C1.k_2 layoutDir = (C1.k_2) composer.l(i1.l0_2.l);
            j0.k0_2 insets = j0.c_2.e(composer).k;
            Q0.c_2 sourcePoint = (Q0.c_2) pointState.getValue();
            Pair route = (Pair) this.routeState.getValue();
            Q0.c_2 destPoint;
            // A route for a different tower is dropped, which leaves destPoint null and hides the
            // popup.
            if (route != null) {
                if (!Intrinsics.c(route.N, this.cellInfo.id)) {
                    route = null;
                }
                if (route != null) {
                    destPoint = (Q0.c_2) route.O;
                } else {
                    destPoint = null;
                }
            } else {
                destPoint = null;
            }
            // The popup is placed inside the safe area; it is dropped when there is no room for it.
            PopupPosition popupPosition;
            // Worked example with spacing 2, inset values of 0 for start and end, 24 for top and
            // 30 for bottom, cellRatio 40, and constraint values W=400 and H=800. That gives
            // left=24, top=48, right=376, bottomLimit=800-max(30,80)=720, bottom=696,
            // popupWidth=340 and popupGap=32.
            if (sourcePoint != null && destPoint != null) {
                float dx = Q0.c_2.e(destPoint.a) - Q0.c_2.e(sourcePoint.a);
                float dy = Q0.c_2.f(destPoint.a) - Q0.c_2.f(sourcePoint.a);
                float startInset = insets.b(density, layoutDir);
                float margin = 12;
                float left = this.spacing * margin + startInset;
                float topInset = insets.a(density);
                float top = this.spacing * margin + topInset;
                float right = C1.a_2.h(scope.b) - insets.c(density, layoutDir) - this.spacing * margin;
                float bottomLimit = C1.a_2.g(scope.b) - Math.max(insets.d(density), this.cellRatio * this.spacing);
                float spacing = this.spacing;
                float bottom = bottomLimit - margin * spacing;
                float popupWidth = 170 * spacing;
                float popupGap = 16 * spacing;
                // Non-finite offsets leave popupPosition null, as does a safe area narrower or
                // shorter than popupWidth. Both the width and the height checks use popupWidth, so
                // the popup is treated as a square; in the example, 352 and 648 both pass.
                if (!Float.isInfinite(dx) && !Float.isNaN(dx) && !Float.isInfinite(dy) && !Float.isNaN(dy)
                        && !(right - left < popupWidth) && !(bottom - top < popupWidth)) {
                    // The x candidate is dx minus half the popup width, and the y candidate places
                    // the popup's bottom popupGap above dy. Each goes through Z0.c_2.m with its
                    // low and high limits: in the example, dx-170 with 24 and 36, and dy-372 with
                    // 48 and 356.
                    popupPosition = new PopupPosition(Z0.c_2.m(dx - popupWidth / 2, left, right - popupWidth), Z0.c_2.m(dy - popupWidth - popupGap, top, bottom - popupWidth));
                } else {
                    popupPosition = null;
                }
            } else {
                popupPosition = null;
            }
            K0.l_2 modifierCompanion = K0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            composer.W(-497001972);
            Object rememberedSetter = composer.L();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(26, pointState);
                composer.g0(rememberedSetter);
            }
            Function1 onPositioned = (Function1) rememberedSetter;
            composer.q(false);
            K0.o_2 boxModifier = androidx.compose.ui.layout.a_2.b(fillMaxSize, onPositioned);
            Tower tower = this.cellInfo;
            K0.g_2 topStart = K0.b_2.N;
            f1.E_2 boxMeasurePolicy = j0.o_2.e(topStart, false);
            int effectiveCompositeNestedKey = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(boxModifier, composer);
            h1.i_2 factory = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, boxMeasurePolicy, composer);
            h1.h_2 setLocalMap = h1.j_2.e;
            y0.d_2.W(setLocalMap, localMap, composer);
            h1.h_2 setCompositeKey = h1.j_2.g;
            if (composer.O || !Intrinsics.c(composer.L(), effectiveCompositeNestedKey)) {
                K.d_2.q(effectiveCompositeNestedKey, composer, effectiveCompositeNestedKey, setCompositeKey);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            composer.W(-1983760025);
            if (popupPosition != null) {
                composer.W(-1983760864);
                // The offset function is rebuilt only when the position reports a change or
                // nothing has been stored yet. Otherwise the remembered one is reused.
                boolean positionChanged = composer.g(popupPosition);
                Object rememberedOffset = composer.L();
                if (positionChanged || rememberedOffset == empty) {
                    rememberedOffset = new SwitchFunction(6, popupPosition);
                    composer.g0(rememberedOffset);
                }
                Function1 offset = (Function1) rememberedOffset;
                composer.q(false);
                K0.o_2 popupModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, offset);
                f1.E_2 popupMeasurePolicy = j0.o_2.e(topStart, false);
                int popupCompositeKey = composer.P;
                y0.f0_2 popupLocalMap = composer.n();
                K0.o_2 popupMaterialized = K0.a_2.d(popupModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                y0.d_2.W(setMeasurePolicy, popupMeasurePolicy, composer);
                y0.d_2.W(setLocalMap, popupLocalMap, composer);
                if (composer.O || !Intrinsics.c(composer.L(), popupCompositeKey)) {
                    K.d_2.q(popupCompositeKey, composer, popupCompositeKey, setCompositeKey);
                }
                y0.d_2.W(setModifier, popupMaterialized, composer);
                MapResponse response = (MapResponse) this.hintState.getValue();
                Iterable captures;
                ActiveCapture activeRing;
                // Takes the first entry in the response's activeCaptures whose towerId matches
                // this tower. The result is null when there is no response, no list, or no match.
                if (response != null && (captures = response.activeCaptures) != null) {
                    Iterator iterator = captures.iterator();
                    Object capture;
                    do {
                        if (!iterator.hasNext()) {
                            capture = null;
                            break;
                        }
                        capture = iterator.next();
                    } while (!Intrinsics.c(((ActiveCapture) capture).towerId, tower.id));
                    activeRing = (ActiveCapture) capture;
                } else {
                    activeRing = null;
                }
                WsGame game = this.session.state.game;
                MapResponse zoneResponse = (MapResponse) this.hintState.getValue();
                Center center;
                List zoneIds;
                // A missing response, centre or zone list yields an empty list, so inZone is
                // false.
                if (zoneResponse == null || (center = zoneResponse.center) == null || (zoneIds = center.zoneIds) == null) {
                    zoneIds = EmptyList.N;
                }
                boolean inZone = zoneIds.contains(tower.zoneId);
                WsRules rules = this.session.state.config;
                Double zoneMult;
                double snitchZoneMult;
                // Defaults to 3.0 when either the rules or this field are missing.
                if (rules != null && (zoneMult = rules.snitchZoneScoreMult) != null) {
                    snitchZoneMult = zoneMult;
                } else {
                    snitchZoneMult = 3.0;
                }
                Double baseMult;
                double scoreScale;
                // In team-snitch games, a tower whose owner matches the snitch holder's non-null
                // teamId gets a scale of 0. Otherwise the scale is the game's scoreScale (default
                // 1.0) times the zone multiplier when the tower is in zone; for example, a scale
                // of 2.0 in zone with no rules gives 6.0, and the same tower out of zone gives
                // 2.0.
                if (game.teamSnitch) {
                    WsSnitchNow snitchNow = game.snitchNow;
                    if ((snitchNow != null ? snitchNow.teamId : null) != null && Intrinsics.c(snitchNow != null ? snitchNow.teamId : null, tower.owner)) {
                        scoreScale = 0.0;
                    } else {
                        baseMult = game.scoreScale;
                        scoreScale = (baseMult != null ? baseMult.doubleValue() : 1.0) * (!inZone ? 1.0 : snitchZoneMult);
                    }
                } else {
                    baseMult = game.scoreScale;
                    scoreScale = (baseMult != null ? baseMult.doubleValue() : 1.0) * (!inZone ? 1.0 : snitchZoneMult);
                }
                Zone zone = GameScreenKt2.findPlayerByName(this.hintState, tower.zoneId);
                // Null when the map has no entry for this tower's id.
                Integer ringCount = (Integer) this.ringsByCell.get(tower.id);
                String towerHpText;
                if (this.isCompact) {
                    towerHpText = null;
                } else {
                    // Session HP text followed by a diamond sign, computed at timeMillis.
                    towerHpText = this.session.towerHpText(tower, this.timeMillis) + " \u25c6";
                }
                String snitchText;
                if (Intrinsics.c(this.kind, "snitch")) {
                    LocationFix fix = (LocationFix) this.snitchState.getValue();
                    if (fix != null) {
                        // A fix older than a minute counts as missing.
                        if (!LocationController.ignoreFixAge) {
                            long age = SystemClock.elapsedRealtime() - fix.elapsedRealtimeMs;
                            if (0L > age || age >= 60001L) {
                                fix = null;
                            }
                        }
                        if (fix != null) {
                            // Distance is the haversine distance between the fix and the tower's
                            // coordinates, formatted by d3.a_2.B and followed by a fixed suffix.
                            // Every branch without a fix uses the same fixed fallback text.
                            snitchText = d3.a_2.B(MapOverlayUtils.haversineDistance(fix.latitude, fix.longitude, tower.lat, tower.lng))
                                    + " \u043c \u0434\u043e \u0431\u0430\u0448\u043d\u0438";
                            if (snitchText == null) {
                                snitchText = "\u041d\u0435\u0442 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438";
                            }
                        } else {
                            snitchText = "\u041d\u0435\u0442 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438";
                        }
                    } else {
                        snitchText = "\u041d\u0435\u0442 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438";
                    }
                } else {
                    snitchText = null;
                }
                composer.W(727902822);
                boolean matched = composer.g(this.hintState);
                Object matchedSetter = composer.L();
                if (matched || matchedSetter == empty) {
                    matchedSetter = new ScreenCallback(3, this.hintState);
                    composer.g0(matchedSetter);
                }
                b3.f_2 colorLambda = (b3.f_2) matchedSetter;
                composer.q(false);
                Function1 color = (Function1) colorLambda;
                composer.W(727909054);
                // The click action is rebuilt whenever any input listed here changes. animState
                // and clickHandler are passed to SnitchRuleAction but are not part of this check,
                // so replacing those state objects alone does not rebuild it.
                boolean actionChanged = composer.g(this.kind) | composer.h(this.isHighlighted) | composer.i(this.session) | composer.g(tower)
                        | composer.g(this.hintState) | composer.g(this.snitchState) | composer.f(this.seed) | composer.f(this.elapsedMillis)
                        | composer.g(this.callbacks);
                Object rememberedAction = composer.L();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new SnitchRuleAction(this.kind, this.isHighlighted, this.session, tower, this.seed, this.elapsedMillis, this.callbacks, this.animState, this.hintState, this.snitchState, this.clickHandler);
                    composer.g0(rememberedAction);
                }
                Function0 indicationAction = (Function0) rememberedAction;
                composer.q(false);
                composer.W(727932056);
                // The icon action depends only on iconSet and the tower.
                boolean iconChanged = composer.i(this.iconSet) | composer.g(tower);
                Object optimalIndication = composer.L();
                if (iconChanged || optimalIndication == empty) {
                    optimalIndication = new SwitchTask(this.iconSet, 15, tower);
                    composer.g0(optimalIndication);
                }
                Function0 iconAction = (Function0) optimalIndication;
                composer.q(false);
                // Both trailing zeros go into TeamCard's two flag parameters, the same slots
                // TowerPanelContent fills from changed and defaultsChanged.
                TowerPanelContentKt.TeamCard(tower, zone, color, activeRing, this.suffix, ringCount, towerHpText, this.timeMillis, indicationAction, iconAction, snitchText, scoreScale, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.a;
    }
}

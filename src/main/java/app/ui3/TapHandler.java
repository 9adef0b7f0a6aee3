/*
 * Map tap handler that returns whether a tap on a tower id or a bare point was consumed. It
 * declines when a zone pick is open or a pending target is waiting. When another player is
 * selected and checks are on, it parks the tap as a PendingTap. Otherwise it acts only in host
 * mode, where the control mode chooses between resolving the tap, resetting the timer, or nothing.
 * Resolving turns the tap into a Walk, a tower entity, a Hint or Idle, by role, capture and center
 * rules. The entity then goes through refreshRoutes with a MapRefreshAction callback, or straight
 * to dispatchAction.
 */
package app.ui3;

import android.view.View;

import app.capture.OwnCapture;
import app.capture.GameSession;
import app.net.Center;
import app.net.GameStatus;
import app.net.MapResponse;
import app.net.Tower;
import app.net.Zone;
import app.ui2.MessageState;
import java.util.Collection;
import java.util.Iterator;

public final class TapHandler implements a3.e_2 {
    public final d4.l_2 $view;
    public final boolean $isHostMode;
    public final String $role;
    public final GameSession $viewModel;
    public final boolean $centerRestricted;
    public final y0.V_2 $selectedState;
    public final y0.V_2 $pendingTarget;
    public final SelectionState $pendingAction;
    public final boolean $checkEnabled;
    public final y0.V_2 $errorState;
    public final y0.V_2 $phaseFlow;
    public final y0.V_2 $phaseFlowY;
    public final y0.V_2 $phaseFlowZ;
    public final y0.a0_2 $pendingQueue;
    public final y0.V_2 $cancelFlow;
    public final y0.V_2 $mapState;
    public final MessageState $renderer;
    public final boolean $isSilent;
    public final GameStatus $panelConfig;
    public final String $panelTitle;
    public final y0.V_2 $overlayFlow;
    public final ValueMap $scope;
    public final y0.V_2 $dismissFlow;

    public TapHandler(d4.l_2 view, boolean z, String str, GameSession gameSession, boolean z2, y0.V_2 mutableState, y0.V_2 mutableState2, SelectionState selectionState, boolean z3, y0.V_2 mutableState3, y0.V_2 mutableState4, y0.V_2 mutableState5, y0.V_2 mutableState6, y0.a0_2 pendingQueue, y0.V_2 mutableState7, y0.V_2 mutableState8, MessageState messageState, boolean z4, GameStatus gameStatus, String str2, y0.V_2 mutableState9, ValueMap valueMap, y0.V_2 mutableState10) {
        this.$view = view;
        this.$isHostMode = z;
        this.$role = str;
        this.$viewModel = gameSession;
        this.$centerRestricted = z2;
        this.$selectedState = mutableState;
        this.$pendingTarget = mutableState2;
        this.$pendingAction = selectionState;
        this.$checkEnabled = z3;
        this.$errorState = mutableState3;
        this.$phaseFlow = mutableState4;
        this.$phaseFlowY = mutableState5;
        this.$phaseFlowZ = mutableState6;
        this.$pendingQueue = pendingQueue;
        this.$cancelFlow = mutableState7;
        this.$mapState = mutableState8;
        this.$renderer = messageState;
        this.$isSilent = z4;
        this.$panelConfig = gameStatus;
        this.$panelTitle = str2;
        this.$overlayFlow = mutableState9;
        this.$scope = valueMap;
        this.$dismissFlow = mutableState10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        c4.d_2 geoPoint = (c4.d_2) obj2;
        // A selected ZonePick or a waiting pending target makes the handler return false with no
        // side effects.
        ZonePick zonePick = (ZonePick) this.$selectedState.getValue();
        boolean z = false;
        y0.V_2 pendingTarget;
        if (zonePick == null && !GameScreenKt2.isWaiting(pendingTarget = this.$pendingTarget)) {
            SelectionState selectionState = this.$pendingAction;
            String time = selectionState.selected;
            View view = this.$view;
            GameSession gameSession = this.$viewModel;
            // The tap is handled here when nothing is selected, checks are off, or the selection
            // is the player's own id. For example, selecting another player's id with checks on
            // goes to the PendingTap branch instead.
            if (time == null || !this.$checkEnabled || time.equals(gameSession.state.playerId())) {
                boolean isHostMode = this.$isHostMode;
                // Outside host mode the tap is left unconsumed and nothing else happens.
                if (isHostMode) {
                    y0.V_2 phaseFlow = this.$phaseFlow;
                    y0.V_2 phaseFlowY = this.$phaseFlowY;
                    y0.V_2 phaseFlowZ = this.$phaseFlowZ;
                    // Ordinal 0 resolves the tap, 1 only resets the timer, and 2 leaves it
                    // unconsumed; any other ordinal throws.
                    int ordinal = GameScreenKt2.controlMode(isHostMode, gameSession, phaseFlow, phaseFlowY, phaseFlowZ).ordinal();
                    if (ordinal == 0) {
                        y0.V_2 mapState = this.$mapState;
                        Tower tower;
                        // Linear search over the map's towers for the first id equal to the tapped
                        // id. A null id, a missing map or tower list, or no match leaves tower
                        // null.
                        if (str != null) {
                            MapResponse mapResponse = (MapResponse) mapState.getValue();
                            if (mapResponse != null) {
                                Iterable towers = mapResponse.towers;
                                if (towers != null) {
                                    Iterator it = towers.iterator();
                                    Object next;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                    } while (!b3.h_2.c(((Tower) next).id, str));
                                    tower = (Tower) next;
                                } else {
                                    tower = null;
                                }
                            } else {
                                tower = null;
                            }
                        } else {
                            tower = null;
                        }
                        String role = this.$role;
                        MapEntity entity;
                        if (tower != null) {
                            MapResponse mapResponse2 = (MapResponse) mapState.getValue();
                            String zoneId = tower.zoneId;
                            Iterable zones;
                            Zone zone;
                            // The tower's zone is found the same way, by first matching zone id.
                            // It stays null if the map or zone list is missing.
                            if (mapResponse2 != null && (zones = mapResponse2.zones) != null) {
                                Iterator it2 = zones.iterator();
                                Object next;
                                do {
                                    if (!it2.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it2.next();
                                } while (!b3.h_2.c(((Zone) next).id, zoneId));
                                zone = (Zone) next;
                            } else {
                                zone = null;
                            }
                            OwnCapture capture = gameSession.captureView.getValue();
                            String capturedTowerId = capture != null ? capture.towerId : null;
                            String towerId = tower.id;
                            // A tower equal to the player's own current capture ends up as Idle
                            // below, since neither role may act on it.
                            boolean alreadyCaptured = b3.h_2.c(capturedTowerId, towerId);
                            boolean inCenter;
                            if (this.$centerRestricted) {
                                MapResponse mapResponse3 = (MapResponse) mapState.getValue();
                                Center center;
                                Collection zoneIds;
                                if (mapResponse3 != null && (center = mapResponse3.center) != null) {
                                    zoneIds = center.zoneIds;
                                } else {
                                    zoneIds = null;
                                }
                                Collection collection = zoneIds == null ? O2.u_2.N : zoneIds;
                                Integer pair = zone != null ? zone.pair : null;
                                Boolean centralFlag = zone != null ? zone.central : null;
                                // Being in the center needs a non-empty zone id plus any one of:
                                // the zone id is listed in the center's zone ids, the zone has a
                                // non-null pair, or the zone is marked central. A missing center
                                // list counts as empty. With the restriction off, this is false.
                                inCenter = zoneId != null && zoneId.length() != 0
                                        && (collection.contains(zoneId) || pair != null || b3.h_2.c(centralFlag, Boolean.TRUE));
                            } else {
                                inCenter = false;
                            }
                            b3.h_2.h(towerId, "towerId");
                            boolean isPlayer = b3.h_2.c(role, "player");
                            entity = Idle.INSTANCE;
                            // A snitch gets a tower entity with capture false. A player in the
                            // center gets a Hint, and any other player gets a tower entity with
                            // capture true. Every other role, or an already captured tower, stays
                            // Idle.
                            if ((isPlayer || b3.h_2.c(role, "snitch")) && !alreadyCaptured) {
                                if (b3.h_2.c(role, "snitch")) {
                                    // app.ui3.Tower here is the action entity, not the imported
                                    // app.net.Tower data class.
                                    entity = new app.ui3.Tower(towerId, false);
                                } else if (inCenter) {
                                    entity = new Hint("В центр боту нельзя");
                                } else {
                                    entity = new app.ui3.Tower(towerId, true);
                                }
                            }
                        } else {
                            // With no tower matched, an unknown tower id or a missing point ends
                            // the tap as unconsumed, before any haptic feedback.
                            if (str != null || geoPoint == null) {
                                return false;
                            }
                            double lat = geoPoint.O;
                            double lng = geoPoint.N;
                            GameScreenKt2.hasActiveOrder(gameSession);
                            entity = new Walk(lat, lng);
                        }
                        // Every resolved entity, Idle included, gives haptic feedback and
                        // refreshes the selection timestamp before it is acted on.
                        view.performHapticFeedback(0);
                        GameScreenKt2.touchTimestamp(selectionState);
                        boolean isPickPoint = entity instanceof Walk;
                        y0.V_2 dismissFlow = this.$dismissFlow;
                        MessageState messageState = this.$renderer;
                        boolean isSilent = this.$isSilent;
                        GameStatus gameStatus = this.$panelConfig;
                        String panelTitle = this.$panelTitle;
                        y0.V_2 overlayFlow = this.$overlayFlow;
                        ValueMap scope = this.$scope;
                        // A Walk is routed to its own coordinates with no label and callback mode
                        // 0.
                        if (isPickPoint) {
                            Walk pickPoint = (Walk) entity;
                            MapRefreshAction callback = new MapRefreshAction(entity, gameSession, messageState, 0);
                            GameScreenKt2.refreshRoutes(gameSession, isHostMode, role, isSilent, gameStatus, panelTitle, phaseFlowY, phaseFlowZ, mapState, overlayFlow, phaseFlow, selectionState, scope, messageState, pendingTarget, dismissFlow, pickPoint.lat, pickPoint.lng, null, true, false, false, callback, 3145728);
                        } else if (entity instanceof app.ui3.Tower) {
                            if (tower != null) {
                                String label = GameScreenKt2.describeTower(mapState, tower);
                                // Capture is false for a snitch, so the availability check runs
                                // only for a player's tower. For example, a snitch tap gives true
                                // without calling isTargetAvailable.
                                boolean z3 = !((app.ui3.Tower) entity).capture || !GameScreenKt2.isTargetAvailable(mapState, tower);
                                MapRefreshAction callback = new MapRefreshAction(entity, gameSession, messageState, 1);
                                GameScreenKt2.refreshRoutes(gameSession, isHostMode, role, isSilent, gameStatus, panelTitle, phaseFlowY, phaseFlowZ, mapState, overlayFlow, phaseFlow, selectionState, scope, messageState, pendingTarget, dismissFlow, tower.lat, tower.lng, label, false, false, z3, callback, 1048576);
                            } else {
                                GameScreenKt2.dispatchAction(gameSession, messageState, entity);
                            }
                        } else {
                            // Idle and Hint skip route refresh and go straight to dispatchAction.
                            GameScreenKt2.dispatchAction(gameSession, messageState, entity);
                        }
                        z = true;
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new N2.f_2();
                        }
                    } else {
                        // Control mode 1 consumes the tap by refreshing the timestamp and
                        // resetting the timer with the pending queue and cancel state.
                        GameScreenKt2.touchTimestamp(selectionState);
                        GameScreenKt2.resetTimer(this.$pendingQueue, this.$cancelFlow);
                        z = true;
                    }
                }
            } else {
                PendingTap pendingTap = new PendingTap(time, str, geoPoint);
                // The parked tap keeps the selected id, the tower id and the point. selectTower is
                // skipped while a pending action is already active.
                this.$errorState.setValue(pendingTap);
                if (!gameSession.isPendingActive()) {
                    gameSession.selectTower(time, null);
                }
                GameScreenKt2.touchTimestamp(selectionState);
                view.performHapticFeedback(0);
                z = true;
            }
        } else {
            z = false;
        }
        return z;
    }
}

/*
 * Map tap callback with two modes chosen by the constructor: kind 0 handles a tapped geographic
 * point, and kind 1 handles a tapped tower id. Both modes first touch the selection timestamp.
 * While a ZonePick is active, they only forward a zone id to GameScreenKt2.selectCenter: the zone
 * whose polygon holds the point, or the tapped tower's zoneId. Outside picking, the point path
 * clears a waiting state, opens a Ground dialog for another selected player, or dispatches on
 * resolveControlMode. The tower path buys when waiting, records an accusation against a selected
 * player, or handles the id by mode.
 */
package app.ui3;

import app.capture.GameSession;
import app.capture.OwnCapture;
import app.json.SwitchTask;
import app.location.poll.LocationFix;
import app.mapui.MapOverlayUtils;
import app.net.GameStatus;
import app.net.MapResponse;
import app.net.Tower;
import app.net.Zone;
import app.ui2.MessageState;
import java.util.Iterator;
import java.util.List;

public final class ZoneTapHandler implements a3.c_2 {
    /**
     * kind is fixed by the constructor used: 1 for the LocationFix constructor and 0 for the
     * GameStatus constructor. h casts its argument and target to match.
     */
    public final int kind;
    public final GameSession game;
    public final String ownerName;
    public final MessageState messages;
    public final String role;
    public final SelectionState session;
    public final y0.V_2 zoneSelection;
    public final y0.V_2 zonePicker;
    public final y0.V_2 isBusy;
    public final boolean isSelfOnly;
    /**
     * target and actionTarget are typed Object because the constructors store different types.
     * target is a LocationFix for kind 1 and a GameStatus for kind 0. actionTarget is a y0.V_2 for
     * kind 1 and a ValueMap for kind 0.
     */
    public final Object target;
    public final y0.V_2 dialog;
    public final boolean canAccuse;
    public final y0.V_2 accusation;
    public final boolean isHost;
    public final y0.V_2 voteState;
    public final y0.V_2 hostState;
    public final y0.V_2 timer;
    public final y0.V_2 pendingId;
    public final y0.V_2 pendingOwner;
    public final y0.a0_2 onFinish;
    public final Object actionTarget;

    /**
     * Tower-tap constructor (kind 1). Here h expects zoneSelection to hold a MapResponse and
     * zonePicker to hold a ZonePick.
     */
    public ZoneTapHandler(GameSession game, String ownerName, MessageState messages, String role, SelectionState session, y0.V_2 zoneSelection, y0.V_2 zonePicker, y0.V_2 isBusy, boolean isSelfOnly, LocationFix target, y0.V_2 dialog, boolean canAccuse, y0.V_2 accusation, boolean isHost, y0.V_2 voteState, y0.V_2 hostState, y0.V_2 timer, y0.V_2 pendingId, y0.V_2 pendingOwner, y0.a0_2 onFinish, y0.V_2 actionTarget) {
        kind = 1;
        this.game = game;
        this.ownerName = ownerName;
        this.messages = messages;
        this.role = role;
        this.session = session;
        this.zoneSelection = zoneSelection;
        this.zonePicker = zonePicker;
        this.isBusy = isBusy;
        this.isSelfOnly = isSelfOnly;
        this.target = target;
        this.dialog = dialog;
        this.canAccuse = canAccuse;
        this.accusation = accusation;
        this.isHost = isHost;
        this.voteState = voteState;
        this.hostState = hostState;
        this.timer = timer;
        this.pendingId = pendingId;
        this.pendingOwner = pendingOwner;
        this.onFinish = onFinish;
        this.actionTarget = actionTarget;
    }

    /**
     * Point-tap constructor (kind 0). The roles swap: h casts zoneSelection to ZonePick and
     * zonePicker to MapResponse.
     */
    public ZoneTapHandler(SelectionState session, y0.V_2 zoneSelection, y0.V_2 zonePicker, MessageState messages, y0.V_2 isBusy, boolean isSelfOnly, GameSession game, y0.V_2 dialog, boolean canAccuse, y0.V_2 accusation, y0.V_2 voteState, y0.V_2 hostState, String ownerName, boolean isHost, GameStatus target, String role, y0.V_2 timer, ValueMap actionTarget, y0.V_2 pendingId, y0.a0_2 onFinish, y0.V_2 pendingOwner) {
        kind = 0;
        this.session = session;
        this.zoneSelection = zoneSelection;
        this.zonePicker = zonePicker;
        this.messages = messages;
        this.isBusy = isBusy;
        this.isSelfOnly = isSelfOnly;
        this.game = game;
        this.dialog = dialog;
        this.canAccuse = canAccuse;
        this.accusation = accusation;
        this.voteState = voteState;
        this.hostState = hostState;
        this.ownerName = ownerName;
        this.isHost = isHost;
        this.target = target;
        this.role = role;
        this.timer = timer;
        this.actionTarget = actionTarget;
        this.pendingId = pendingId;
        this.onFinish = onFinish;
        this.pendingOwner = pendingOwner;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0: {
                c4.d_2 point = (c4.d_2) arg;
                b3.h_2.h(point, "p");
                SelectionState selection = session;
                GameScreenKt2.touchTimestamp(selection);
                y0.V_2 pickState = zoneSelection;
                ZonePick pick = (ZonePick) pickState.getValue();
                y0.V_2 responseState = zonePicker;
                MessageState messageState = messages;
                String zoneId = null;
                // With an active pick the tap only selects a zone. zoneId stays null when there is
                // no map, no zones list or no containing ring, and selectCenter still receives
                // that null.
                if (pick != null) {
                    MapResponse response = (MapResponse) responseState.getValue();
                    if (response != null) {
                        Iterable zones = response.zones;
                        if (zones != null) {
                            // first zone whose polygon contains the tapped point
                            Iterator iterator = zones.iterator();
                            Object candidate;
                            search:
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                // A zone whose polygon parses to no rings is skipped. Otherwise
                                // its rings are tested in order, and the first ring holding the
                                // point ends the whole search with candidate set to that zone.
                                List rings = MapOverlayUtils.parseGeoJson(((Zone) candidate).polygon);
                                if (rings.isEmpty()) {
                                    continue;
                                }
                                // point.O is passed before point.N. The same order is used when
                                // the coordinates go to refreshRoutes below.
                                Iterator ringIterator = rings.iterator();
                                List ring;
                                do {
                                    if (!ringIterator.hasNext()) {
                                        // When no ring of this zone matched, the search moves to
                                        // the next zone. Once the zones run out, candidate is
                                        // null.
                                        continue search;
                                    }
                                    ring = (List) ringIterator.next();
                                } while (!MapOverlayUtils.isPointInRing(point.O, point.N, ring));
                                break;
                            }
                            Zone zone = (Zone) candidate;
                            if (zone != null) {
                                zoneId = zone.id;
                            }
                        }
                    }
                    GameScreenKt2.selectCenter(pickState, messageState, zoneId);
                } else {
                    y0.V_2 busyState = isBusy;
                    // If isWaiting is true for isBusy, the tap only sets isBusy to false.
                    if (GameScreenKt2.isWaiting(busyState)) {
                        busyState.setValue(Boolean.FALSE);
                    } else {
                        String selectedId = selection.selected;
                        GameSession gameSession = game;
                        // Trace: a null selection, isSelfOnly false, or a selection equal to the
                        // own playerId leads to the mode dispatch. Only a different selected
                        // player with isSelfOnly true reaches the Ground dialog.
                        if (selectedId == null || !isSelfOnly || selectedId.equals(gameSession.state.playerId())) {
                            boolean accuse = canAccuse;
                            y0.V_2 accusationState = accusation;
                            y0.V_2 votes = voteState;
                            y0.V_2 host = hostState;
                            // This path gives resolveControlMode canAccuse, the session and the
                            // accusation, vote and host holders. Any ordinal above 2 throws
                            // N2.f_2.
                            int ordinal = GameScreenKt2.resolveControlMode(accuse, gameSession, accusationState, votes, host).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Ordinal 2 does nothing for a point tap.
                                    if (ordinal != 2) {
                                        throw new N2.f_2();
                                    }
                                } else {
                                    y0.V_2 ownerState = this.pendingOwner;
                                    // Ordinal 1 calls resetTimer with onFinish and pendingOwner.
                                    GameScreenKt2.resetTimer(onFinish, ownerState);
                                }
                            } else {
                                double firstCoordinate = point.O;
                                double secondCoordinate = point.N;
                                // Ordinal 0 builds a SwitchTask with 13 over the point. It passes
                                // that task and the point's coordinates to refreshRoutes, together
                                // with canAccuse, ownerName, isHost, the GameStatus target, role
                                // and nearly every holder.
                                SwitchTask task = new SwitchTask(gameSession, 13, point);
                                y0.V_2 pending = this.pendingId;
                                GameScreenKt2.refreshRoutes(gameSession, accuse, ownerName, isHost, (GameStatus) target, role, votes, host, responseState, this.timer, accusationState, selection, (ValueMap) this.actionTarget,
                                        messageState, busyState, pending, firstCoordinate, secondCoordinate, null, true, true, false, task, 2097152);
                            }
                        } else {
                            // point is cast to c4.GeoPoint here, so a point of another c4.d_2 type
                            // throws ClassCastException.
                            Ground ground = new Ground(selectedId, (c4.GeoPoint) point);
                            dialog.setValue(ground);
                            // selectTower is called only when isPendingActive is false; the dialog
                            // is set either way.
                            if (!gameSession.isPendingActive()) {
                                gameSession.selectTower(selectedId, null);
                            }
                        }
                    }
                }
                return N2.A_2.a;
            }
            default: {
                // In this mode arg must be a String tower id.
                String id = (String) arg;
                b3.h_2.h(id, "id");
                SelectionState selection = session;
                GameScreenKt2.touchTimestamp(selection);
                MapResponse response = (MapResponse) zoneSelection.getValue();
                Iterable towers;
                Tower tower;
                // Linear search for the tower whose id matches. tower is null when there is no
                // map, no towers list or no match.
                if (response != null && (towers = response.towers) != null) {
                    Iterator iterator = towers.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!b3.h_2.c(((Tower) candidate).id, id));
                    tower = (Tower) candidate;
                } else {
                    tower = null;
                }
                y0.V_2 pickState = zonePicker;
                ZonePick pick = (ZonePick) pickState.getValue();
                MessageState messageState = messages;
                // During a pick, the tower's zoneId goes to selectCenter, or null for an unknown
                // id.
                if (pick != null) {
                    GameScreenKt2.selectCenter(pickState, messageState, tower != null ? tower.zoneId : null);
                } else {
                    y0.V_2 busyState = isBusy;
                    boolean waiting = GameScreenKt2.isWaiting(busyState);
                    GameSession gameSession = game;
                    // Buying needs both a waiting state and a known tower. An unknown id while
                    // waiting falls through to the branches below.
                    if (waiting && tower != null) {
                        // Cost and limit are each computed at a server-adjusted current time, and
                        // the two calls read the clock separately.
                        int towerHp = gameSession.getTowerHp(tower, gameSession.adjustServerTime(System.currentTimeMillis()));
                        Integer serverTime = gameSession.getTowerLimit(gameSession.adjustServerTime(System.currentTimeMillis()));
                        int hp;
                        // A null limit counts as 0. For example, a limit of 5 and a cost of 8
                        // reports 5 of 8, a limit of 8 and a cost of 8 buys, and a null limit buys
                        // only at cost 0 or less.
                        if (serverTime != null) {
                            hp = serverTime;
                        } else {
                            hp = 0;
                        }
                        String owner = tower.owner;
                        // Ownership is checked before the cost, so the own-tower message wins even
                        // when funds are short.
                        if (owner != null && owner.equals(ownerName)) {
                            messageState.showMessage("Это ваша башня", 3200L);
                        } else if (hp < towerHp) {
                            MessageState.showShortMessage(messageState, "Не хватает: ◆ " + hp + " из " + towerHp);
                        } else {
                            // isBusy is cleared before performBuyAction, which receives
                            // isSelfOnly, the session, the messages, target cast to LocationFix,
                            // the dialog holder, the tower id and its cost.
                            busyState.setValue(Boolean.FALSE);
                            y0.V_2 dialogState = dialog;
                            GameScreenKt2.performBuyAction(isSelfOnly, gameSession, messageState, (LocationFix) target, dialogState, tower.id, towerHp);
                        }
                    } else {
                        String selectedId;
                        // The accusation path needs a known tower, a selected player other than
                        // the own player, and canAccuse. It stores AtTower with the selected id
                        // and the tapped id.
                        if (tower != null && (selectedId = selection.selected) != null && canAccuse && !selectedId.equals(gameSession.state.playerId())) {
                            AtTower atTower = new AtTower(selectedId, id);
                            accusation.setValue(atTower);
                            if (!gameSession.isPendingActive()) {
                                gameSession.selectTower(selectedId, null);
                            }
                        } else {
                            y0.V_2 host = hostState;
                            y0.V_2 timerState = this.timer;
                            // Unlike the point path, resolveControlMode here receives isHost and
                            // the vote, host and timer holders.
                            int ordinal = GameScreenKt2.resolveControlMode(isHost, gameSession, voteState, host, timerState).ordinal();
                            y0.V_2 pending = this.pendingId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new N2.f_2();
                                    }
                                    // Ordinal 2 stores the id in pendingId.
                                    pending.setValue(id);
                                } else {
                                    // Ordinal 1 resets the timer using actionTarget, which in this
                                    // mode must be a y0.V_2.
                                    y0.V_2 targetState = (y0.V_2) this.actionTarget;
                                    GameScreenKt2.resetTimer(onFinish, targetState);
                                }
                            } else {
                                if (tower != null) {
                                    OwnCapture ownCapture = gameSession.captureView.getValue();
                                    // Tapping the tower whose id matches captureView's towerId
                                    // returns early with no effect.
                                    if (b3.h_2.c(ownCapture != null ? ownCapture.towerId : null, id)) {
                                        return N2.A_2.a;
                                    }
                                }
                                // For the remaining ordinal 0 cases, an unknown id goes to
                                // pendingId. A known tower either emits with defaults when role is
                                // "snitch" or is stored in pendingOwner.
                                if (tower == null) {
                                    pending.setValue(id);
                                } else if (b3.h_2.c(role, "snitch")) {
                                    GameSession.emitWithDefaults(gameSession, null, null, id, false, false, 27);
                                } else {
                                    this.pendingOwner.setValue(id);
                                }
                            }
                        }
                    }
                }
                return N2.A_2.a;
            }
        }
    }
}

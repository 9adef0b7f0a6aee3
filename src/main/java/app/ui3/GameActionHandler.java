/*
 * Click handler shared by two callers, with mode set by the constructor that was used. Mode 0
 * handles a chip tap: it closes the selection, and for a chip whose id passes the status-text
 * check while the game is unpaused it clears the pending choices, selects that tower when needed
 * and moves the map to the latest location fix. Other chips go through
 * GameScreenKt2.applySelection. Mode 1 collects the squad members that pass the bot filter; when
 * paused with more than one, it publishes a labelled choice list into choices, and otherwise it
 * calls GameScreenKt2.teleportToBot directly.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import a3.Function0;
import app.capture.GameSession;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.mapui.MapOverlayUtils;
import app.net.WsSimSelf;
import app.net.WsSquadMember;
import app.ui2.MessageState;
import b3.Intrinsics;
import c4.GeoPoint;
import d4.MapView;
import N2.Pair;
import N2.Unit;
import O2.EmptyList;
import y0.MutableState;

public final class GameActionHandler implements Function0 {
    /**
     * 0 from the chip constructor, 1 from the squad constructor. invoke casts source, extra and
     * route according to this value, so those fields must hold the types the matching constructor
     * stores.
     */
    public final int mode;
    public final Object source;
    public final GameSession game;
    public final Object extra;
    public final SelectionState panel;
    public final MutableState selection;
    public final MutableState choices;
    public final Object route;

    /**
     * Squad mode: source may be null, extra is the team index, and route is the message state
     * later handed to teleportToBot.
     */
    public GameActionHandler(final WsSimSelf source, final GameSession game, final Integer b, final SelectionState panel, final MutableState selection, final MutableState choices, final MessageState route) {
        this.mode = 1;
        this.source = source;
        this.game = game;
        this.extra = b;
        this.panel = panel;
        this.selection = selection;
        this.choices = choices;
        this.route = route;
    }

    /**
     * Chip mode: extra is the text holder cleared on a direct selection, and route is the map used
     * for recentring.
     */
    public GameActionHandler(final Chip source, final GameSession game, final SelectionState panel, final StringHolder extra, final MutableState selection, final MutableState choices, final MapView route) {
        this.mode = 0;
        this.source = source;
        this.game = game;
        this.panel = panel;
        this.extra = extra;
        this.selection = selection;
        this.choices = choices;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final Chip chip = (Chip)this.source;
                final String id = chip.id;
                // A chip with an empty id does nothing, and selection stays as it was.
                if (id.length() != 0) {
                    this.selection.setValue(Boolean.FALSE);
                    final GameSession game = this.game;
                    final boolean paused = game.isPaused();
                    final StringHolder holder = (StringHolder)this.extra;
                    final MutableState choices = this.choices;
                    final MapView map = (MapView)this.route;
                    final SelectionState syncBoth = this.panel;
                    // This branch runs only when the game is not paused and the chip id passes the
                    // check against the session's status text. It resets the panel, choices and
                    // holder itself instead of calling applySelection.
                    if (!paused && Intrinsics.c(id, game.getStatusText())) {
                        syncBoth.selected = null;
                        choices.setValue(null);
                        holder.text = null;
                        // selectTower runs only when the id does not match the currently selected
                        // tower or a pending action is active, so a repeated tap on the already
                        // selected tower skips it.
                        if (!Intrinsics.c(game.state.selectedTowerId(), id) || game.isPendingActive()) {
                            game.selectTower(id, null);
                        }
                        // The map moves to the current fix from LocationController and keeps its
                        // present zoom level. With no fix, the map stays where it is.
                        final LocationFix selectedCollector = LocationController.fixOutputAlias.getValue();
                        if (selectedCollector != null) {
                            MapOverlayUtils.animateToCenter(map, new GeoPoint(selectedCollector.latitude, selectedCollector.longitude), map.getZoomLevelDouble(), 4);
                        }
                    }
                    else {
                        GameScreenKt2.applySelection(syncBoth, game, holder, choices, map, chip.id, true, 64);
                    }
                }
                return Unit.a;
            }
            default: {
                GameScreenKt2.touchTimestamp(this.panel);
                // The list stored in selection takes priority. Only when it is null does the code
                // fall back to the source's squad, and with no source it uses an empty list, so
                // the loop below always has something to iterate.
                Iterable click = (List)this.selection.getValue();
                if (click == null) {
                    final WsSimSelf source = (WsSimSelf)this.source;
                    if (source != null) {
                        click = source.squad;
                    }
                    else {
                        click = null;
                    }
                }
                final Iterable clickObject = click == null ? EmptyList.N : click;
                final ArrayList members = new ArrayList<>();
                for (final Object next : clickObject) {
                    // Members are filtered on their bot flag against Boolean.TRUE before counting.
                    // Both the size test and the choice list see only the members that are kept.
                    if (!Intrinsics.c(((WsSquadMember)next).bot, Boolean.TRUE)) {
                        members.add(next);
                    }
                }
                final GameSession game = this.game;
                final boolean paused = game.isPaused();
                final Integer teamIndex = (Integer)this.extra;
                // Offering a choice needs both a paused game and at least two kept members. With
                // zero or one member, or while the game is running, teleportToBot is called at
                // once with the team index and this player's id.
                if (paused && members.size() > 1) {
                    // Several players left: offer a choice, unnamed ones get a numbered label.
                    final ArrayList list3 = new ArrayList<>(O2.n_2.I(members, 10));
                    // n starts at 0, and number is the 1-based position used in fallback labels;
                    // for example, the third kept member without a usable nick gets the prefix
                    // followed by 3.
                    int n = 0;
                    for (final Object next : members) {
                        final int number = n + 1;
                        if (n < 0) {
                            O2.m_2.H();
                            throw null;
                        }
                        final WsSquadMember wsSquadMember = (WsSquadMember)next;
                        String string = wsSquadMember.nick;
                        // A null nick, or one for which the B0 check returns true, is replaced by
                        // the fixed prefix joined with number.
                        if (string != null) {
                            if (j3.j_2.B0(string)) {
                                string = null;
                            }
                            if (string == null) {
                                string = K.d_2.i("Персонаж ", number);
                            }
                        }
                        else {
                            string = K.d_2.i("Персонаж ", number);
                        }
                        list3.add(new Pair(string, wsSquadMember.id));
                        n = number;
                    }
                    // choices receives the team index paired with the list of (label, member id)
                    // pairs. The order follows the filtered member order.
                    this.choices.setValue(new Pair(teamIndex, list3));
                }
                else {
                    final String myPlayerId = game.playerId;
                    GameScreenKt2.teleportToBot(game, (MessageState)this.route, teamIndex, myPlayerId);
                }
                return Unit.a;
            }
        }
    }
}

/*
 * Builds the content of a seating card: a header row with a "МЕСТА" label and a players/seats
 * summary, a hint line, one row of seat circles per team, and last a spectator card. Team rows are
 * filled by grouping this.players by teamId in roster order, so seat i of a team shows that team's
 * i-th player, or a free seat once the team runs out. The MapResponse held in selectedPlayer picks
 * the hint text and marks the viewer's own seat. Free seats and the spectator card get click
 * actions that the composer remembers and that carry the state holders passed to the constructor.
 */
package app.ui3;

import app.capture.GameSession;
import app.net.AdminGame;
import app.net.AdminState;
import app.net.Lobby;
import app.net.MapResponse;
import app.net.Me;
import app.net.NickRow;
import app.net.RosterRow;
import app.net.ServerApi;
import app.theme.Colors;
import app.ui2.MessageState;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Invoked with the card scope, the composer and an int of flags; most constructor arguments are
 * held only so that the actions built while rendering can receive them.
 */
public final class CardContent implements a3.f_2 {
    public final AdminGame filter;
    public final List players;
    public final AdminState pageState;
    public final GameSession repository;
    public final r3.c_2 scope;
    public final boolean enabled;
    public final NewGameSetup gestures;
    public final a3.c_2 clickAction;
    public final a3.a_2 contentBlock;
    public final ServerApi composerState;
    /**
     * Seat total shown only in the header summary; it does not bound the seat loops, which use
     * slots.
     */
    public final int count;
    /**
     * Holds the viewer's MapResponse or null; read for the hint and for the viewer's nick and
     * team, and passed into every action.
     */
    public final y0.V_2 selectedPlayer;
    /**
     * Number of seat circles drawn per team row; a team with more players than slots shows only
     * its first slots players.
     */
    public final int slots;
    public final MessageState messageState;
    public final y0.V_2 dialogState;
    public final y0.V_2 sheetState;
    public final y0.V_2 busyState;
    public final y0.V_2 errorState;
    public final y0.V_2 flagState;
    public final y0.V_2 nameState;
    public final y0.V_2 teamState;
    public final y0.V_2 rowState;
    public final y0.V_2 lastState;

    public CardContent(AdminGame adminGame, List list, AdminState adminState, GameSession gameSession, r3.c_2 scope, boolean enabled, NewGameSetup newGameSetup, a3.c_2 clickAction, a3.a_2 contentBlock, ServerApi serverApi, int count, y0.V_2 selectedPlayer, int slots, MessageState messageState, y0.V_2 dialogState, y0.V_2 sheetState, y0.V_2 busyState, y0.V_2 errorState, y0.V_2 flagState, y0.V_2 nameState, y0.V_2 teamState, y0.V_2 rowState, y0.V_2 lastState) {
        this.filter = adminGame;
        this.players = list;
        this.pageState = adminState;
        this.repository = gameSession;
        this.scope = scope;
        this.enabled = enabled;
        this.gestures = newGameSetup;
        this.clickAction = clickAction;
        this.contentBlock = contentBlock;
        this.composerState = serverApi;
        this.count = count;
        this.selectedPlayer = selectedPlayer;
        this.slots = slots;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.flagState = flagState;
        this.nameState = nameState;
        this.teamState = teamState;
        this.rowState = rowState;
        this.lastState = lastState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.x_2 cardScope = (j0.x_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b3.h_2.h(cardScope, "$this$Card");
        // When the flag bits masked with 17 equal 16 and composer.C() is true, only composer.Q()
        // runs and nothing is emitted for this call.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            K0.l_2 modifier2 = K0.l_2.a;
            K0.o_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier2, 1.0f);
            j0.c_2 arrangement = j0.k_2.a;
            K0.f_2 rowAlign = K0.b_2.W;
            // Header row: a horizontal policy with rowAlign, then the node sequence that every
            // team row repeats: composer.m with updateBlock when composer.O is set, otherwise
            // composer.j0(), then the policy, the local map, the composite key (only when new or
            // changed) and the materialized modifier.
            j0.f0_2 rowPolicy = j0.d0_2.b(arrangement, rowAlign, composer, 0);
            int compositeKey = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(fillWidth, composer);
            h1.k_2.h.getClass();
            h1.i_2 updateBlock = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(updateBlock);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKey = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), compositeKey)) {
                K.d_2.q(compositeKey, composer, compositeKey, setKey);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            long headerSize = a.a_2.Y(12);
            v1.k_2 fontWeight = v1.k_2.S;
            long labelColor = Colors.secondaryText;
            v0.x_2.b("МЕСТА", null, labelColor, headerSize, null, fontWeight, null, a.a_2.X(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            j0.d_2.b(j0.g0_2.a(), composer);
            // players.size() counts every roster row, including rows whose team is not shown; with
            // 7 rows and count 12 the text reads "7 чел. · мест 12".
            String summary = this.players.size() + " чел. · мест " + this.count;
            long summarySize = a.a_2.Y(12);
            v0.x_2.b(summary, null, labelColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header row before the spacer and hint are placed below it.
            composer.q(true);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier2, 8), composer);
            List list = HostScreens.sectionLetters;
            MapResponse mapResponse = (MapResponse) this.selectedPlayer.getValue();
            String hint;
            // Only a viewer with role "player" and a null myTeamId gets the "no seat yet" hint; a
            // seated player, any other role or a missing MapResponse all get the "tap a free
            // circle to move" text.
            if (b3.h_2.c(mapResponse != null ? mapResponse.myRole : null, "player")) {
                MapResponse current = (MapResponse) this.selectedPlayer.getValue();
                if ((current != null ? current.myTeamId : null) == null) {
                    hint = "Ты ещё без места — нажми на свободный кружок.";
                } else {
                    hint = "Нажми на свободный кружок, чтобы пересесть.";
                }
            } else {
                hint = "Нажми на свободный кружок, чтобы пересесть.";
            }
            UiComponentsKt.HintText(hint, null, false, composer, 0, 6);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier2, 10), composer);
            MapResponse mapResponse2 = (MapResponse) this.selectedPlayer.getValue();
            Me player;
            String myNick;
            // myNick is null when there is no MapResponse or it has no me entry.
            if (mapResponse2 != null && (player = mapResponse2.me) != null) {
                myNick = player.nick;
            } else {
                myNick = null;
            }
            composer.W(-760968087);
            // One row of seats per team, only as many teams as the game has
            for (Object letter : O2.l_2.n0(HostScreens.sectionLetters, this.filter.teamCount)) {
                // A linear scan of the whole roster for each team keeps roster order, which fixes
                // which player lands in which seat index.
                String teamId = (String) letter;
                ArrayList teamPlayers = new ArrayList<>();
                for (Object candidate : this.players) {
                    if (b3.h_2.c(((RosterRow) candidate).teamId, teamId)) {
                        teamPlayers.add(candidate);
                    }
                }
                K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.n(modifier2, 0.0f, 0.0f, 0.0f, 6, 7);
                j0.f0_2 teamRowPolicy = j0.d0_2.b(j0.k_2.a, rowAlign, composer, 48);
                int rowKey = composer.P;
                y0.f0_2 rowLocalMap = composer.n();
                K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
                h1.k_2.h.getClass();
                h1.i_2 rowUpdateBlock = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowUpdateBlock);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, teamRowPolicy, composer);
                y0.d_2.W(h1.j_2.e, rowLocalMap, composer);
                h1.h_2 rowSetKey = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), rowKey)) {
                    K.d_2.q(rowKey, composer, rowKey, rowSetKey);
                }
                y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
                // A team id with no entry in Colors.teamNames is shown as the raw id.
                String teamName = (String) ((Map) Colors.teamNames).get(teamId);
                if (teamName == null) {
                    teamName = teamId;
                }
                K0.o_2 labelModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.t(modifier2, HostScreens.dialogWidth), 0.0f, 12, 0.0f, 0.0f, 13);
                long teamLabelSize = a.a_2.Y(12);
                v1.k_2 teamFontWeight = v1.k_2.T;
                v0.x_2.b(teamName, labelModifier, Colors.teamColor(teamId), teamLabelSize, new v1.i_2(1), teamFontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118720);
                composer.W(-658055274);
                // With slots 4 and two players on this team, seats 0 and 1 show those players, and
                // seats 2 and 3, for which O2.l_2.Y returns null, are free.
                for (int seat = 0; seat < this.slots; seat++) {
                    RosterRow rosterRow = (RosterRow) O2.l_2.Y(seat, teamPlayers);
                    y0.V_2 mapState = this.selectedPlayer;
                    boolean isMe;
                    if (rosterRow != null) {
                        MapResponse mapResponse3 = (MapResponse) mapState.getValue();
                        if (b3.h_2.c(mapResponse3 != null ? mapResponse3.myRole : null, "player")) {
                            MapResponse mapResponse4 = (MapResponse) mapState.getValue();
                            // isMe needs the viewer's role to be "player", the viewer's team to be
                            // this row's team and the nick to match, so the same nick on another
                            // team is not highlighted.
                            isMe = b3.h_2.c(mapResponse4 != null ? mapResponse4.myTeamId : null, teamId) && b3.h_2.c(rosterRow.nick, myNick);
                        } else {
                            isMe = false;
                        }
                    } else {
                        isMe = false;
                    }
                    String nick;
                    String initial;
                    if (rosterRow != null && (nick = rosterRow.nick) != null) {
                        // The circle shows the first character of the nick, upper-cased with
                        // Locale.ROOT; a free seat or a null nick gives no initial.
                        initial = j3.j_2.T0(nick, 1).toUpperCase(Locale.ROOT);
                    } else {
                        initial = null;
                    }
                    long seatColor = Colors.teamColor(teamId);
                    String seatNick = rosterRow != null ? rosterRow.nick : null;
                    composer.W(-658044676);
                    a3.a_2 action;
                    // Only a free seat gets a click action
                    if (rosterRow == null) {
                        composer.W(-658044191);
                        // The remembered LaunchAction is rebuilt when teamId or any listed input
                        // changes; messageState and the other state holders are not compared, so a
                        // change in only those keeps the stored instance.
                        boolean changed = composer.i(this.repository) | composer.g(teamId) | composer.i(this.scope) | composer.h(this.enabled) | composer.g(this.gestures) | composer.g(this.clickAction) | composer.g(this.contentBlock) | composer.i(this.composerState);
                        Object remembered = composer.L();
                        if (changed || remembered == y0.l_2.a) {
                            remembered = new LaunchAction(this.repository, teamId, this.scope, this.messageState, this.enabled, this.gestures, this.composerState, this.contentBlock, this.dialogState, this.clickAction, this.sheetState, this.busyState, this.errorState, this.flagState, this.nameState, this.teamState, mapState, this.rowState, this.lastState);
                            composer.g0(remembered);
                        }
                        action = (a3.a_2) remembered;
                        composer.q(false);
                    } else {
                        action = null;
                    }
                    composer.q(false);
                    // isMe feeds two SeatCircle parameters; a free seat passes a null initial and
                    // nick together with a non-null action.
                    UiComponentsKt.SeatCircle(initial, seatColor, seatNick, isMe, isMe, action, composer, 0, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            Lobby lobby = this.pageState.lobby;
            // With no lobby or no spectator list the code falls back to O2.u_2.N, so the mapping
            // loop below still has something to iterate.
            Iterable spectators = lobby != null ? lobby.spectators : null;
            if (spectators == null) {
                spectators = O2.u_2.N;
            }
            int capacity = O2.n_2.I(spectators, 10);
            // Spectator nicks are copied out in lobby order for the spectator card.
            ArrayList spectatorNicks = new ArrayList(capacity);
            Iterator it = spectators.iterator();
            while (it.hasNext()) {
                spectatorNicks.add(((NickRow) it.next()).nick);
            }
            float labelWidth = HostScreens.dialogWidth;
            composer.W(-760929461);
            // Same compared inputs as the seat action minus teamId, since GameFlowAction is not
            // tied to one team.
            boolean flowChanged = composer.i(this.repository) | composer.i(this.scope) | composer.h(this.enabled) | composer.g(this.gestures) | composer.g(this.clickAction) | composer.g(this.contentBlock) | composer.i(this.composerState);
            Object flowRemembered = composer.L();
            if (flowChanged || flowRemembered == y0.l_2.a) {
                flowRemembered = new GameFlowAction(this.repository, this.scope, this.messageState, this.enabled, this.gestures, this.composerState, this.contentBlock, this.dialogState, this.clickAction, this.sheetState, this.busyState, this.errorState, this.flagState, this.nameState, this.teamState, this.selectedPlayer, this.rowState, this.lastState);
                composer.g0(flowRemembered);
            }
            a3.a_2 flowAction = (a3.a_2) flowRemembered;
            composer.q(false);
            // The card receives the spectator nicks, dialogWidth as label width and the remembered
            // GameFlowAction.
            HostScreens.showPlayerCountCard(spectatorNicks, labelWidth, flowAction, composer, 48);
        }
        return N2.A_2.a;
    }
}

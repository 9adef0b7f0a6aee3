package app.ui3;

import java.util.List;

import app.capture.GameSession;
import app.net.MapResponse;
import app.net.PlayerDot;
import app.net.WsBot;
import app.net.WsSimSelf;
import app.net.WsSquadMember;
import kotlin.Pair;

/** Helpers of the "find" button of the map (MapPositionSync). */
public final class MapFocus {
    private MapFocus() {
    }

    /** Drops what the map showed for the previous focus before a new one is chosen. */
    public static void clear(MapUiState state) {
        state.clear();
    }

    /**
     * The coordinates (lat, lng) of the player with the given id: a squad member with a known
     * position first, then a player dot of the map, then a bot played by that player. Null when
     * the id is null or no position is known.
     */
    public static Pair findTarget(GameSession session, String targetId) {
        if (targetId == null) {
            return null;
        }
        WsSimSelf self = session.bidsView.getValue();
        if (self != null && self.squad != null) {
            for (Object item : self.squad) {
                WsSquadMember member = (WsSquadMember) item;
                if (targetId.equals(member.id) && member.lat != null && member.lng != null) {
                    return new Pair(member.lat, member.lng);
                }
            }
        }
        MapResponse map = session.mapFlow.getValue();
        if (map == null) {
            return null;
        }
        if (map.players != null) {
            for (Object item : map.players) {
                PlayerDot dot = (PlayerDot) item;
                if (targetId.equals(dot.id)) {
                    return new Pair(Double.valueOf(dot.lat), Double.valueOf(dot.lng));
                }
            }
        }
        if (map.bots != null) {
            for (Object item : map.bots) {
                WsBot bot = (WsBot) item;
                if (targetId.equals(bot.playerId)) {
                    return new Pair(Double.valueOf(bot.lat), Double.valueOf(bot.lng));
                }
            }
        }
        return null;
    }
}

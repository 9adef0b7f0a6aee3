package rules;

import app.capture.ResponseCache;
import app.fetch.MovementScope;
import app.net.ServerApi;
import app.net.SessionResp;
import core.AppLocator;

/**
 * The movement scope of a session: server, cookies, accepted-answer stamp, game start, player, role
 * and team. Clock anchors and step windows belong to one scope; null without a game start, player or
 * role.
 */
public final class SessionClocks {
    private SessionClocks() {
    }

    public static MovementScope forSession(SessionResp session) {
        if (session == null || session.gameStartedAt == null || session.playerId == null || session.role == null) {
            return null;
        }
        ServerApi api = AppLocator.api();
        return new MovementScope(api.getBaseUrl(), api.getCookieHeader(), ResponseCache.lastAcceptedAt.stamp,
                session.gameStartedAt, session.playerId, session.role, session.teamId);
    }
}

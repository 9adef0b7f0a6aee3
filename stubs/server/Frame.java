// Stand-in: the fields of one websocket frame sent by the game-server stand-in (server.GameServer); build() makes the app's own app.net.WsFrame of them.
package server;

import app.net.DraftView;
import app.net.LayoutResp;
import app.net.Lobby;
import app.net.MovementViolation;
import app.net.WsBot;
import app.net.WsFrame;
import app.net.WsMe;
import app.net.WsRules;
import app.net.WsSimArrived;
import app.net.WsSimSelf;
import app.net.WsState;

import java.util.List;
import java.util.Map;

public final class Frame {
    public String t;
    public Long seq;
    public Long now;
    public String ref;
    public Boolean ok;
    public String error;
    public Integer captureId;
    public Long startedAt;
    public Long expectedFinishAt;
    public Integer commitPhaseSec;
    public String kind;
    public Integer price;
    public Integer gold;
    public Boolean stillActive;
    public Boolean completed;
    public Boolean commitPhaseDone;
    public WsMe me;
    public LayoutResp field;
    public WsRules rules;
    public WsState state;
    public WsSimSelf simSelf;
    public Boolean running;
    public Boolean canRun;
    public WsSimArrived arrived;
    public List squad;
    public List queue;
    public List towers;
    public String towerId;
    public String owner;
    public Long capturedAt;
    // A number (capture, log entry) or a text (player id).
    public Object id;
    public String teamId;
    public String playerId;
    public Boolean hold;
    public Double lat;
    public Double lng;
    public String nick;
    public String role;
    public List teams;
    public Lobby lobby;
    public DraftView draft;
    public Map score;
    public Integer carried;
    public Long ts;
    public String type;
    public String message;
    public Boolean accepted;
    public List bots;
    public WsBot bot;
    // The server's verdict on the player's movement, in an ack (GameServer.checkRunning).
    public MovementViolation movementViolation;
    public MovementViolation captureMovementViolation;

    public Frame(String t) {
        this.t = t;
    }

    // The frame with every property present; the serializer leaves the null ones out.
    public WsFrame build() {
        A3.m_2 idElement = null;
        if (id instanceof Number) {
            idElement = (A3.m_2) A3.JsonWrap.wrap(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) id));
        } else if (id instanceof String) {
            idElement = (A3.m_2) A3.JsonWrap.wrap(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) id));
        }
        return new WsFrame(-1, -1, -1,
                t, seq, now, ref, ok, null, error, captureId, startedAt, expectedFinishAt, commitPhaseSec,
                kind, price, gold, null, null, null, null, stillActive, completed, commitPhaseDone,
                me, field, rules, state, simSelf, null, null, null, null, running, canRun, null, null,
                arrived, squad, queue, towers, towerId, owner, capturedAt, idElement, teamId, playerId, hold,
                null, null, null, null, null, null, null, lat, lng, nick, role, null, null, teams, lobby, draft,
                score, null, null, null, null, null, carried, null, null, ts, type, message, null, movementViolation, captureMovementViolation,
                accepted, bots, bot, null, null, null);
    }
}

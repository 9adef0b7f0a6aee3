package app.ui3;

import launcher.AppRun;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * A running game to play in: a host makes it through the server's HTTP API as the app's host path calls it (game,
 * field, sim bots in the empty seats, start), then the app joins it by its code from the landing screen.
 */
public final class InGame {
    static final MediaType JSON = MediaType.get("application/json");
    static final OkHttpClient HTTP = new OkHttpClient();

    public final AppRun app;
    public final String code;
    public final String hostToken;

    private InGame(AppRun app, String code, String hostToken) {
        this.app = app;
        this.code = code;
        this.hostToken = hostToken;
    }

    /** Starts the app, makes a running game of two teams of the given size and joins it; the map tab shows. */
    public static InGame join(int teamSize) throws Exception {
        AppRun app = AppRun.start();
        JSONObject created = new JSONObject(call(app, "/api/games", null, null,
                "{\"nick\":\"Хост\",\"teamCount\":2,\"teamSize\":" + teamSize + ",\"creationRequestId\":\"r" + System.nanoTime() + "\"}"));
        InGame game = new InGame(app, created.getString("code"), created.getString("hostToken"));
        game.host("/api/admin/game/new", "{\"center\":{\"lat\":55.75,\"lng\":37.61},\"teamCount\":2,\"teamSize\":" + teamSize + "}");
        game.host("/api/admin/sim", "{\"on\":true,\"rate\":1,\"bots\":true}");
        game.host("/api/admin/game", "{\"action\":\"start\"}");
        app.waitFor("ВОЙТИ В ИГРУ");
        app.type("4 знака от ведущего", game.code);
        app.type("как тебя звать в игре", "Петя");
        app.tap("ВОЙТИ В ИГРУ");
        app.waitFor("Найти меня");
        return game;
    }

    /** The game's time runs out: its start moves back by its whole length, and the server's tick ends it. */
    void finish() {
        synchronized (app.server) {
            server.Game g = app.server.games.get(code);
            g.startedAt -= server.Game.DURATION_MIN * 60000L;
        }
        app.phone.waitMillis(1500);
    }

    /**
     * The player takes the seat of the first team's first bot, as the lobby's seat call would have seated it: the
     * app gets a new hello, and the host pauses and resumes the game, so that the app loads its map again.
     */
    public void seat() throws Exception {
        synchronized (app.server) {
            server.Game g = app.server.games.get(code);
            server.Game.Player bot = null;
            for (server.Game.Player p : g.players) {
                if (p.simSeat && "A".equals(p.teamId) && bot == null) {
                    bot = p;
                }
            }
            g.players.remove(bot);
            for (server.Game.Player p : g.players) {
                if (p.nick.equals("Петя")) {
                    p.teamId = "A";
                    p.ready = true;
                    p.lat = bot.lat;
                    p.lng = bot.lng;
                }
            }
            // The app hears of its seat in a new hello.
            hello();
        }
        host("/api/admin/game", "{\"action\":\"pause\"}");
        app.phone.waitMillis(500);
        host("/api/admin/game", "{\"action\":\"resume\"}");
        app.phone.waitMillis(1000);
    }

    /** The server sends the app a new hello: its seat, the room and the rules. */
    public void hello() {
        synchronized (app.server) {
            for (server.GameServer.Conn c : app.server.connsOf(app.server.games.get(code))) {
                app.server.sendHello(c);
            }
        }
    }

    /** The game's start moves to the given time from now, as a countdown. */
    public void startIn(long ms) throws Exception {
        synchronized (app.server) {
            server.Game g = app.server.games.get(code);
            g.startedAt = System.currentTimeMillis() + ms;
            app.server.broadcastGame(g);
        }
        app.phone.waitMillis(500);
    }

    /** The tower's point: lat, lng. */
    public double[] tower(String id) {
        synchronized (app.server) {
            server.Game.TowerSpot t = app.server.games.get(code).tower(id);
            return new double[]{t.lat, t.lng};
        }
    }

    /** The tower the player is capturing on the server, or null. */
    public String captureTower() {
        synchronized (app.server) {
            server.Game g = app.server.games.get(code);
            for (server.Game.Player p : g.players) {
                if (p.nick.equals("Петя") && g.captureOf(p.id) != null) {
                    return g.captureOf(p.id).towerId;
                }
            }
            return null;
        }
    }

    /** The bots of the player's team on the server. */
    public int bots() {
        synchronized (app.server) {
            return app.server.games.get(code).bots.size();
        }
    }

    /** The player's gold on the server. */
    public void setGold(int gold) {
        synchronized (app.server) {
            for (server.Game.Player p : app.server.games.get(code).players) {
                if (p.nick.equals("Петя")) {
                    p.gold = gold;
                }
            }
        }
    }

    /** The player's tower plan on the server. */
    public java.util.List<String> plan() {
        synchronized (app.server) {
            for (server.Game.Player p : app.server.games.get(code).players) {
                if (p.nick.equals("Петя")) {
                    return new java.util.ArrayList<>(p.plan);
                }
            }
            return null;
        }
    }

    /** The owner of the tower on the server. */
    public String owner(String towerId) {
        synchronized (app.server) {
            return app.server.games.get(code).tower(towerId).owner;
        }
    }

    /** Lets the app and the server (whose clock is the real one) run until the screen shows the text. */
    public String waitReally(String text, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        String shown = app.screen();
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            app.phone.waitMillis(500);
            Thread.sleep(250);
            shown = app.screen();
        }
        return shown;
    }

    public void waitMillis(long ms) {
        app.phone.waitMillis(ms);
    }

    public void close() throws Exception {
        app.close();
    }

    /** The bodies of the calls the server got on the path since the last look, in order. */
    public java.util.List<String> calls(String path) throws Exception {
        java.util.List<String> bodies = new java.util.ArrayList<>();
        okhttp3.mockwebserver.RecordedRequest request;
        while ((request = app.server.web.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null) {
            if (request.getPath().startsWith(path)) {
                bodies.add(request.getBody().readUtf8());
            }
        }
        return bodies;
    }

    /** A host call with the host's game code and token. */
    String host(String path, String body) throws Exception {
        return call(app, path, code, hostToken, body);
    }

    static String call(AppRun app, String path, String game, String token, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(app.server.baseUrl + path).post(RequestBody.create(body, JSON));
        if (game != null) {
            request.header("x-game", game).header("x-host-token", token);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(path + ": HTTP " + response.code() + " " + text);
            }
            return text;
        }
    }
}

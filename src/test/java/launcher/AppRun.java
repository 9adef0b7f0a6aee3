package launcher;

import composehost.Screen;
import server.GameServer;

/**
 * One run of the app as the launcher starts it, against the game server stand-in started in-process on a free
 * port: the tests' way to use the app as a person would.
 */
public final class AppRun implements AutoCloseable {
    public final GameServer server;
    public final Phone phone;

    private AppRun(GameServer server, Phone phone) {
        this.server = server;
        this.phone = phone;
    }

    /** Starts the server, points the app at it and starts the app. */
    public static AppRun start() throws Exception {
        GameServer server = GameServer.start(0);
        Phone phone = new Phone();
        phone.setServer(server.baseUrl);
        phone.launch();
        return new AppRun(server, phone);
    }

    public String screen() {
        phone.settle();
        return Screen.print();
    }

    public void tap(String text) {
        Screen.tap(text);
        phone.settle();
    }

    public void longTap(String text) {
        Screen.longTap(text);
        phone.settle();
    }

    public void type(String field, String text) {
        Screen.type(field, text);
        phone.settle();
    }

    /** Lets the app run until the screen shows the text; the screen as it is then. */
    public String waitFor(String text) {
        String shown = "";
        for (int i = 0; i < 40; i++) {
            shown = screen();
            if (shown.contains(text)) {
                return shown;
            }
            phone.waitMillis(250);
        }
        throw new AssertionError("the screen never showed \"" + text + "\":\n" + shown);
    }

    @Override
    public void close() throws Exception {
        if (phone.activity != null) {
            phone.activity.pause().stop().destroy();
        }
        server.shutdown();
    }
}

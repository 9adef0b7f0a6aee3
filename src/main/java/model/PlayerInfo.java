package model;

/** The own player in the lobby: name and whether "ГОТОВ" was pressed. */
public final class PlayerInfo {
    public final String name;
    public final boolean ready;

    public PlayerInfo(String name, boolean ready) {
        this.name = name;
        this.ready = ready;
    }
}

package model;

/** A spectator of the lobby, by name. */
public final class Spectator {
    public final String name;

    public Spectator(String name) {
        this.name = name;
    }
}
